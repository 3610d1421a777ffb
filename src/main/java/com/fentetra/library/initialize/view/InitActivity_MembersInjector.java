/*
 * Sets the injectable fields of an InitActivity for Dagger from five stored providers.
 * injectMembers first fills the fields declared on its base activity through
 * BaseActivity_MembersInjector, then the activity's own fields through the static inject helpers.
 * Those helpers assign the fields directly, so the fields must be visible from this package.
 */
package com.fentetra.library.initialize.view;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.initialize.presenter.InitPresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.support.models.common.AppConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  private final Provider<LabelService> labelServiceProvider;

  /**
   * This one provider backs two fields: the base activity's alert manager and this activity's own
   * alertManager.
   */
  private final Provider<YooxAlertManager> alertManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InitPresenter> initPresenterProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public InitActivity_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> alertManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<InitPresenter> initPresenterProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.initPresenterProvider = initPresenterProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static MembersInjector<InitActivity> create(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> alertManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<InitPresenter> initPresenterProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new InitActivity_MembersInjector(labelServiceProvider, alertManagerProvider,
        navigatorProvider, initPresenterProvider, appConfigurationProvider);
  }

  @Override
  public void injectMembers(InitActivity instance) {
    // The base class's fields are set before the subclass's own fields, so both label service and
    // alert manager are in place before the activity-specific ones.
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, alertManagerProvider.get());
    // alertManagerProvider is read a second time here instead of reusing the value passed to the
    // base injector. The two fields hold the same object only if the provider returns a shared
    // instance.
    injectAlertManager(instance, alertManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectInitPresenter(instance, initPresenterProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  /**
   * The static helpers let other code set a single field without building a whole injector. They
   * do no null checks, so a null argument is stored as is.
   */
  public static void injectAlertManager(InitActivity instance, YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectNavigator(InitActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectInitPresenter(InitActivity instance, InitPresenter initPresenter) {
    instance.initPresenter = initPresenter;
  }

  public static void injectAppConfiguration(InitActivity instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }
}
