/*
 * Sets the presenter field of a NotificationSettingsFragment that was created outside Dagger,
 * taking a value from one provider each time injectMembers runs.
 */
package com.fentetra.library.notifications.settings.view;

import com.fentetra.library.notifications.settings.presenter.NotificationsSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<NotificationsSettingsPresenter> presenterProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<NotificationsSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<NotificationsSettingsPresenter> presenterProvider) {
    return new NotificationSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly without any check, so the field must be reachable from this package,
   * and calling this again replaces the earlier presenter.
   */
  public static void injectPresenter(NotificationSettingsFragment instance,
      NotificationsSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
