/*
 * Dagger factory that creates PushNotificationTrackerImpl, handing its constructor the
 * TrackerFacade resolved from the stored provider.
 */
package com.fentetra.library.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationTrackerImpl_Factory implements Factory<PushNotificationTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public PushNotificationTrackerImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public PushNotificationTrackerImpl get() {
    // A new tracker is built on every get(), and the facade provider is queried again each time.
    return provideInstance(trackerFacadeProvider);
  }

  public static PushNotificationTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new PushNotificationTrackerImpl(trackerFacadeProvider.get());
  }

  public static PushNotificationTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new PushNotificationTrackerImpl_Factory(trackerFacadeProvider);
  }

  /**
   * Lets a caller construct the tracker with a facade it already holds, skipping the provider.
   */
  public static PushNotificationTrackerImpl newPushNotificationTrackerImpl(
      TrackerFacade trackerFacade) {
    return new PushNotificationTrackerImpl(trackerFacade);
  }
}
