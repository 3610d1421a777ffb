/*
 * Constructs NotificationChannelHandlerImpl objects from an Android Context obtained through a
 * provider. The factory keeps only that provider, and get() resolves it on each call and returns a
 * fresh handler. create() and newNotificationChannelHandlerImpl() are static entry points, one
 * taking the provider and one taking a resolved Context.
 */
package com.fentetra.library.notifications.push.channels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelHandlerImpl_Factory implements Factory<NotificationChannelHandlerImpl> {
  private final Provider<Context> contextProvider;

  public NotificationChannelHandlerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannelHandlerImpl get() {
    return provideInstance(contextProvider);
  }

  public static NotificationChannelHandlerImpl provideInstance(
      Provider<Context> contextProvider) {
    return new NotificationChannelHandlerImpl(contextProvider.get());
  }

  public static NotificationChannelHandlerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new NotificationChannelHandlerImpl_Factory(contextProvider);
  }

  /**
   * Takes a Context already in hand instead of a provider.
   */
  public static NotificationChannelHandlerImpl newNotificationChannelHandlerImpl(Context context) {
    return new NotificationChannelHandlerImpl(context);
  }
}
