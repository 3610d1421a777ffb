/*
 * Creates UserEmitterImpl objects for Dagger via the no-argument constructor. create returns one
 * static, stateless factory.
 */
package com.fentetra.emitter.user;

import dagger.internal.Factory;

public final class UserEmitterImpl_Factory implements Factory<UserEmitterImpl> {
    private static final UserEmitterImpl_Factory INSTANCE = new UserEmitterImpl_Factory();

    public UserEmitterImpl get() {
        return provideInstance();
    }

    /**
     * A new UserEmitterImpl is built every time this runs.
     */
    public static UserEmitterImpl provideInstance() {
        return new UserEmitterImpl();
    }

    public static UserEmitterImpl_Factory create() {
        return INSTANCE;
    }

    public static UserEmitterImpl newUserEmitterImpl() {
        return new UserEmitterImpl();
    }
}
