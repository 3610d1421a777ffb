/*
 * Supplies the Localytics-qualified MessagingService on each get(). It takes a
 * LocalyticsMessagingService from implProvider, hands it to
 * PushModule.provideLocalyticsPushNotificationHandler and null-checks what comes back. Nothing is
 * cached here, so this class alone does not give one instance per component.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.notifications.push.handler.MessagingService;
import com.fentetra.library.notifications.push.handler.localytics.LocalyticsMessagingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideLocalyticsPushNotificationHandlerFactory implements Factory<MessagingService> {
  private final PushModule module;

  private final Provider<LocalyticsMessagingService> implProvider;

  public PushModule_ProvideLocalyticsPushNotificationHandlerFactory(PushModule module,
      Provider<LocalyticsMessagingService> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MessagingService get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so a caller holding a module and a provider can produce the value without building a
   * factory object.
   */
  public static MessagingService provideInstance(PushModule module,
      Provider<LocalyticsMessagingService> implProvider) {
    return proxyProvideLocalyticsPushNotificationHandler(module, implProvider.get());
  }

  public static PushModule_ProvideLocalyticsPushNotificationHandlerFactory create(PushModule module,
      Provider<LocalyticsMessagingService> implProvider) {
    return new PushModule_ProvideLocalyticsPushNotificationHandlerFactory(module, implProvider);
  }

  public static MessagingService proxyProvideLocalyticsPushNotificationHandler(PushModule instance,
      LocalyticsMessagingService impl) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideLocalyticsPushNotificationHandler(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
