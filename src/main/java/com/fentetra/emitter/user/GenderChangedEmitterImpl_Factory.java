/*
 * Builds GenderChangedEmitterImpl objects through Dagger's Factory interface with the no-argument
 * constructor. The stateless factory is handed out as a single static instance from create.
 */
package com.fentetra.emitter.user;

import dagger.internal.Factory;

public final class GenderChangedEmitterImpl_Factory implements Factory<GenderChangedEmitterImpl> {
    private static final GenderChangedEmitterImpl_Factory INSTANCE = new GenderChangedEmitterImpl_Factory();

    public GenderChangedEmitterImpl get() {
        return provideInstance();
    }

    /**
     * Each call constructs another emitter, because no result is kept.
     */
    public static GenderChangedEmitterImpl provideInstance() {
        return new GenderChangedEmitterImpl();
    }

    public static GenderChangedEmitterImpl_Factory create() {
        return INSTANCE;
    }

    public static GenderChangedEmitterImpl newGenderChangedEmitterImpl() {
        return new GenderChangedEmitterImpl();
    }
}
