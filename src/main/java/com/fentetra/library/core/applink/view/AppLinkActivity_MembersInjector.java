/*
 * Fills the injectable fields of an AppLinkActivity after it has been created. injectMembers first
 * sets the fields declared on its base activity through BaseActivity_MembersInjector, then the
 * activity's own presenter, alert manager and navigator fields, each from its provider. The static
 * inject methods assign the fields directly, which requires those fields to be non-private and
 * visible from this package.
 */
package com.fentetra.library.core.applink.view;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.core.applink.presenter.AppLinkPresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLinkActivity_MembersInjector implements MembersInjector<AppLinkActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> alertManagerProvider;

  private final Provider<AppLinkPresenter> appLinkPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public AppLinkActivity_MembersInjector(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> alertManagerProvider,
      Provider<AppLinkPresenter> appLinkPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.appLinkPresenterProvider = appLinkPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<AppLinkActivity> create(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> alertManagerProvider,
      Provider<AppLinkPresenter> appLinkPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new AppLinkActivity_MembersInjector(labelServiceProvider, alertManagerProvider, appLinkPresenterProvider, navigatorProvider);
  }

  /**
   * alertManagerProvider.get() is called twice, once for the base class field and once for the
   * activity's own alertManager; the two fields refer to the same object only when that provider
   * hands out a shared instance.
   */
  @Override
  public void injectMembers(AppLinkActivity appLinkActivity) {
    BaseActivity_MembersInjector.injectLabelService(appLinkActivity, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(appLinkActivity, alertManagerProvider.get());
    injectAppLinkPresenter(appLinkActivity, appLinkPresenterProvider.get());
    injectAlertManager(appLinkActivity, alertManagerProvider.get());
    injectNavigator(appLinkActivity, navigatorProvider.get());
  }

  public static void injectAppLinkPresenter(AppLinkActivity instance,
      AppLinkPresenter appLinkPresenter) {
    instance.appLinkPresenter = appLinkPresenter;
  }

  public static void injectAlertManager(AppLinkActivity instance, YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectNavigator(AppLinkActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
