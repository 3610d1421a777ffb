/*
 * Provides VisualHistoryItemAddedEmitterImpl objects for Dagger from the no-argument constructor.
 * The factory keeps no per-instance state, so one static instance, returned by create, is enough
 * for every caller.
 */
package com.fentetra.emitter.visualhistory;

import dagger.internal.Factory;

public final class VisualHistoryItemAddedEmitterImpl_Factory implements Factory<VisualHistoryItemAddedEmitterImpl> {
    private static final VisualHistoryItemAddedEmitterImpl_Factory INSTANCE = new VisualHistoryItemAddedEmitterImpl_Factory();

    public VisualHistoryItemAddedEmitterImpl get() {
        return provideInstance();
    }

    /**
     * Constructs a fresh emitter on each call. get reaches the same code, so repeated gets never
     * share an emitter.
     */
    public static VisualHistoryItemAddedEmitterImpl provideInstance() {
        return new VisualHistoryItemAddedEmitterImpl();
    }

    public static VisualHistoryItemAddedEmitterImpl_Factory create() {
        return INSTANCE;
    }

    public static VisualHistoryItemAddedEmitterImpl newVisualHistoryItemAddedEmitterImpl() {
        return new VisualHistoryItemAddedEmitterImpl();
    }
}
