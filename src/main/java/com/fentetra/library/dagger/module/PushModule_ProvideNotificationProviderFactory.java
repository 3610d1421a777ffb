/*
 * Hands out NotificationDataProvider by fetching a NotificationDataProviderImpl and returning it
 * through PushModule.provideNotificationProvider after a null check. That binding carries no
 * scope, and this class keeps nothing between calls, so each get() asks implProvider again.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.notifications.push.handler.provider.NotificationDataProvider;
import com.fentetra.library.notifications.push.handler.provider.NotificationDataProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideNotificationProviderFactory implements Factory<NotificationDataProvider> {
  private final PushModule module;

  /**
   * Queried inside provideInstance, so building this factory never obtains an implementation.
   */
  private final Provider<NotificationDataProviderImpl> implProvider;

  public PushModule_ProvideNotificationProviderFactory(PushModule module,
      Provider<NotificationDataProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NotificationDataProvider get() {
    return provideInstance(module, implProvider);
  }

  public static NotificationDataProvider provideInstance(PushModule module,
      Provider<NotificationDataProviderImpl> implProvider) {
    return proxyProvideNotificationProvider(module, implProvider.get());
  }

  public static PushModule_ProvideNotificationProviderFactory create(PushModule module,
      Provider<NotificationDataProviderImpl> implProvider) {
    return new PushModule_ProvideNotificationProviderFactory(module, implProvider);
  }

  public static NotificationDataProvider proxyProvideNotificationProvider(PushModule instance,
      NotificationDataProviderImpl impl) {
    // Throws NullPointerException with the given message if provideNotificationProvider returns
    // null.
    return Preconditions.checkNotNull(instance.provideNotificationProvider(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
