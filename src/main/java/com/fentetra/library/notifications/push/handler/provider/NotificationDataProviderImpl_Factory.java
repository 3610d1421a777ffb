/*
 * Makes NotificationDataProviderImpl objects from an Android Context supplied by a provider. get()
 * calls provideInstance(), which resolves the Context each time and returns a new data provider.
 * create() wraps a given provider in a factory, and newNotificationDataProviderImpl() builds
 * directly from a Context.
 */
package com.fentetra.library.notifications.push.handler.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDataProviderImpl_Factory implements Factory<NotificationDataProviderImpl> {
  private final Provider<Context> contextProvider;

  public NotificationDataProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDataProviderImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * Whether the same Context comes back on each call depends entirely on the provider passed in.
   */
  public static NotificationDataProviderImpl provideInstance(Provider<Context> contextProvider) {
    return new NotificationDataProviderImpl(contextProvider.get());
  }

  public static NotificationDataProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationDataProviderImpl_Factory(contextProvider);
  }

  public static NotificationDataProviderImpl newNotificationDataProviderImpl(Context context) {
    return new NotificationDataProviderImpl(context);
  }
}
