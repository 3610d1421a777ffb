/*
 * Supplies a SiteCodeFragment with its presenter, a navigator and an alert manager from three
 * Dagger providers. injectMembers resolves each provider once per call, in that order, and hands
 * each value to a static setter that writes the fragment's field. The setters also work alone with
 * values already in hand.
 */
package com.fentetra.library.settings.siteCode.view;

import com.fentetra.library.settings.siteCode.presenter.SiteCodePresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteCodeFragment_MembersInjector implements MembersInjector<SiteCodeFragment> {
  private final Provider<SiteCodePresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<YooxAlertManager> alertManagerProvider;

  public SiteCodeFragment_MembersInjector(Provider<SiteCodePresenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<YooxAlertManager> alertManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  public static MembersInjector<SiteCodeFragment> create(
      Provider<SiteCodePresenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<YooxAlertManager> alertManagerProvider) {
    return new SiteCodeFragment_MembersInjector(presenterProvider, navigatorProvider, alertManagerProvider);
  }

  @Override
  public void injectMembers(SiteCodeFragment instance) {
    // Order matters on failure: if the presenter provider throws, the navigator and alert manager
    // fields are left as they were.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
  }

  public static void injectPresenter(SiteCodeFragment instance, SiteCodePresenter presenter) {
    // Writing the field directly requires it to be non-private, and a null instance throws
    // NullPointerException.
    instance.presenter = presenter;
  }

  public static void injectNavigator(SiteCodeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAlertManager(SiteCodeFragment instance,
      YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}
