/*
 * Dagger factory that builds a new NotificationsReadEmitterImpl with its no-argument constructor
 * on every get() call; because it needs no dependencies, create() hands out one shared INSTANCE
 * instead of allocating new factories.
 */
package com.fentetra.sdk.services.yhome;

import dagger.internal.Factory;

public final class NotificationsReadEmitterImpl_Factory implements Factory<NotificationsReadEmitterImpl> {
  private static final NotificationsReadEmitterImpl_Factory INSTANCE = new NotificationsReadEmitterImpl_Factory();

  @Override
  public NotificationsReadEmitterImpl get() {
    return provideInstance();
  }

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
