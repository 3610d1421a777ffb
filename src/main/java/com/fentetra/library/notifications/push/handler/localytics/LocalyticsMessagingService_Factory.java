/*
 * Produces LocalyticsMessagingService objects from a PushNotificationBuilder provider and a
 * LocalyticsWrapper provider. The builder is requested by its interface type, so the binding
 * behind that provider decides which implementation reaches the service. get() resolves the
 * builder first and the wrapper second, then constructs a new service with them in that order.
 */
package com.fentetra.library.notifications.push.handler.localytics;

import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilder;
import com.fentetra.library.tracking.localytics.LocalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalyticsMessagingService_Factory implements Factory<LocalyticsMessagingService> {
  /**
   * Typed to the PushNotificationBuilder interface rather than to an implementation class.
   */
  private final Provider<PushNotificationBuilder> builderProvider;

  private final Provider<LocalyticsWrapper> wrapperProvider;

  public LocalyticsMessagingService_Factory(Provider<PushNotificationBuilder> builderProvider,
      Provider<LocalyticsWrapper> wrapperProvider) {
    this.builderProvider = builderProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public LocalyticsMessagingService get() {
    return provideInstance(builderProvider, wrapperProvider);
  }

  public static LocalyticsMessagingService provideInstance(
      Provider<PushNotificationBuilder> builderProvider,
      Provider<LocalyticsWrapper> wrapperProvider) {
    return new LocalyticsMessagingService(builderProvider.get(), wrapperProvider.get());
  }

  public static LocalyticsMessagingService_Factory create(
      Provider<PushNotificationBuilder> builderProvider,
      Provider<LocalyticsWrapper> wrapperProvider) {
    return new LocalyticsMessagingService_Factory(builderProvider, wrapperProvider);
  }

  /**
   * Bypasses both providers, for callers that already hold the builder and the wrapper.
   */
  public static LocalyticsMessagingService newLocalyticsMessagingService(
      PushNotificationBuilder builder, LocalyticsWrapper wrapper) {
    return new LocalyticsMessagingService(builder, wrapper);
  }
}
