/*
 * Produces DreamBoxChangedEmitterImpl objects for Dagger from the no-argument constructor. It
 * exposes one stateless static factory through create.
 */
package com.fentetra.emitter.dreambox;

import dagger.internal.Factory;

public final class DreamBoxChangedEmitterImpl_Factory implements Factory<DreamBoxChangedEmitterImpl> {
    private static final DreamBoxChangedEmitterImpl_Factory INSTANCE = new DreamBoxChangedEmitterImpl_Factory();

    public DreamBoxChangedEmitterImpl get() {
        return provideInstance();
    }

    /**
     * Builds a fresh emitter each time. get and newDreamBoxChangedEmitterImpl do the same, so all
     * three paths yield separate objects.
     */
    public static DreamBoxChangedEmitterImpl provideInstance() {
        return new DreamBoxChangedEmitterImpl();
    }

    public static DreamBoxChangedEmitterImpl_Factory create() {
        return INSTANCE;
    }

    public static DreamBoxChangedEmitterImpl newDreamBoxChangedEmitterImpl() {
        return new DreamBoxChangedEmitterImpl();
    }
}
