/*
 * Makes NotificationsReadEmitterImpl objects for Dagger with the no-argument constructor. Because
 * the factory needs no inputs, create always returns one static instance held in INSTANCE.
 */
package com.fentetra.emitter.notification;

import dagger.internal.Factory;

public final class NotificationsReadEmitterImpl_Factory implements Factory<NotificationsReadEmitterImpl> {
    private static final NotificationsReadEmitterImpl_Factory INSTANCE = new NotificationsReadEmitterImpl_Factory();

    public NotificationsReadEmitterImpl get() {
        return provideInstance();
    }

    /**
     * Returns a new emitter per call. get and newNotificationsReadEmitterImpl behave the same way,
     * so none of them hands back a shared object.
     */
    public static NotificationsReadEmitterImpl provideInstance() {
        return new NotificationsReadEmitterImpl();
    }

    public static NotificationsReadEmitterImpl_Factory create() {
        return INSTANCE;
    }

    public static NotificationsReadEmitterImpl newNotificationsReadEmitterImpl() {
        return new NotificationsReadEmitterImpl();
    }
}
