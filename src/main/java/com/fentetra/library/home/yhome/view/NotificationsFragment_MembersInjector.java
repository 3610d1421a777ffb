/*
 * Sets a NotificationsFragment's presenter field from a javax.inject Provider. The provider is
 * only stored at construction and is asked once for each injectMembers call.
 */
package com.fentetra.library.home.yhome.view;

import com.fentetra.library.home.yhome.presenter.NotificationsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationsFragment_MembersInjector(Provider<NotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationsFragment instance,
      NotificationsPresenter presenter) {
    // This is a direct field assignment, so presenter must not be private in
    // NotificationsFragment; a null instance throws NullPointerException here.
    instance.presenter = presenter;
  }
}
