/*
 * Produces NotificationsSettingsPresenterImpl for Dagger from a provider of push notification info
 * and a provider of the settings tracker. get() hands both stored providers to provideInstance,
 * which reads one value from each and calls the constructor. newNotificationsSettingsPresenterImpl
 * takes the two values directly.
 */
package com.fentetra.library.notifications.settings.presenter;

import com.fentetra.library.notifications.push.PushNotificationsInfoHolder;
import com.fentetra.library.notifications.settings.tracker.NotificationSettingsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsSettingsPresenterImpl_Factory implements Factory<NotificationsSettingsPresenterImpl> {
  private final Provider<PushNotificationsInfoHolder> infoHolderProvider;

  private final Provider<NotificationSettingsTracker> trackerProvider;

  public NotificationsSettingsPresenterImpl_Factory(
      Provider<PushNotificationsInfoHolder> infoHolderProvider,
      Provider<NotificationSettingsTracker> trackerProvider) {
    this.infoHolderProvider = infoHolderProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Builds a fresh presenter on each call; the bindings behind the two providers decide whether
   * the info holder and tracker are shared between presenters.
   */
  @Override public NotificationsSettingsPresenterImpl get() {
    return provideInstance(infoHolderProvider, trackerProvider);
  }

  public static NotificationsSettingsPresenterImpl provideInstance(
      Provider<PushNotificationsInfoHolder> infoHolderProvider,
      Provider<NotificationSettingsTracker> trackerProvider) {
    // The info holder is queried before the tracker, matching the constructor's parameter order.
    return new NotificationsSettingsPresenterImpl(infoHolderProvider.get(), trackerProvider.get());
  }

  public static NotificationsSettingsPresenterImpl_Factory create(
      Provider<PushNotificationsInfoHolder> infoHolderProvider,
      Provider<NotificationSettingsTracker> trackerProvider) {
    return new NotificationsSettingsPresenterImpl_Factory(infoHolderProvider, trackerProvider);
  }

  public static NotificationsSettingsPresenterImpl newNotificationsSettingsPresenterImpl(
      PushNotificationsInfoHolder infoHolder, NotificationSettingsTracker tracker) {
    return new NotificationsSettingsPresenterImpl(infoHolder, tracker);
  }
}
