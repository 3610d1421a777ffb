/*
 * Supplies NotificationSettingsTrackerImpl instances that wrap the TrackerFacade taken from a
 * single provider. get(), provideInstance and create follow the same provider-to-constructor path
 * as the other factories, and newNotificationSettingsTrackerImpl takes the facade directly.
 */
package com.fentetra.library.notifications.settings.tracker;

import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsTrackerImpl_Factory implements Factory<NotificationSettingsTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public NotificationSettingsTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override public NotificationSettingsTrackerImpl get() {
    return provideInstance(trackerFacadeProvider);
  }

  public static NotificationSettingsTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider) {
    // The facade is fetched only at this point, so each call gets whatever instance the provider
    // returns at that moment.
    return new NotificationSettingsTrackerImpl(trackerFacadeProvider.get());
  }

  public static NotificationSettingsTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new NotificationSettingsTrackerImpl_Factory(trackerFacadeProvider);
  }

  public static NotificationSettingsTrackerImpl newNotificationSettingsTrackerImpl(
      TrackerFacade trackerFacade) {
    return new NotificationSettingsTrackerImpl(trackerFacade);
  }
}
