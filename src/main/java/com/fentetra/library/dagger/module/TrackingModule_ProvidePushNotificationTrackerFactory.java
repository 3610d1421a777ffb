/*
 * Supplies PushNotificationTracker by getting a PushNotificationTrackerImpl from implProvider and
 * passing it through TrackingModule.providePushNotificationTracker. The call path is get(), then
 * provideInstance, then the proxy method. Each step is static except get(), so code holding an
 * impl can call the proxy directly. Nothing is cached here, so reuse of one tracker for the
 * @Singleton scope depends on whatever holds this factory.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.tracking.PushNotificationTracker;
import com.fentetra.library.tracking.PushNotificationTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidePushNotificationTrackerFactory implements Factory<PushNotificationTracker> {
  private final TrackingModule module;

  private final Provider<PushNotificationTrackerImpl> implProvider;

  public TrackingModule_ProvidePushNotificationTrackerFactory(
      TrackingModule module, Provider<PushNotificationTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushNotificationTracker get() {
    return provideInstance(module, implProvider);
  }

  public static PushNotificationTracker provideInstance(
      TrackingModule module, Provider<PushNotificationTrackerImpl> implProvider) {
    return proxyProvidePushNotificationTracker(module, implProvider.get());
  }

  public static TrackingModule_ProvidePushNotificationTrackerFactory create(
      TrackingModule module, Provider<PushNotificationTrackerImpl> implProvider) {
    return new TrackingModule_ProvidePushNotificationTrackerFactory(module, implProvider);
  }

  /**
   * checkNotNull turns a null return from the module method into a NullPointerException with the
   * given message, so no consumer receives null.
   */
  public static PushNotificationTracker proxyProvidePushNotificationTracker(
      TrackingModule instance, PushNotificationTrackerImpl tracker) {
    return Preconditions.checkNotNull(
        instance.providePushNotificationTracker(tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
