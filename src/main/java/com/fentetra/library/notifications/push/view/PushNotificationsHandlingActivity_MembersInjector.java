/*
 * Fills the injectable fields of a PushNotificationsHandlingActivity that was constructed
 * elsewhere. It first sets the two fields declared by its base activity through
 * BaseActivity_MembersInjector, then the activity's own presenter, navigator and alert manager.
 * The static inject methods write the fields directly, so those fields cannot be private, and
 * being public static they can also be called on their own.
 */
package com.fentetra.library.notifications.push.view;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.notifications.push.presenter.PushNotificationsHandlingPresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationsHandlingActivity_MembersInjector implements MembersInjector<PushNotificationsHandlingActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> alertManagerProvider;

  private final Provider<PushNotificationsHandlingPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public PushNotificationsHandlingActivity_MembersInjector(
      Provider<LabelService> labelServiceProvider, Provider<YooxAlertManager> alertManagerProvider,
      Provider<PushNotificationsHandlingPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<PushNotificationsHandlingActivity> create(
      Provider<LabelService> labelServiceProvider, Provider<YooxAlertManager> alertManagerProvider,
      Provider<PushNotificationsHandlingPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new PushNotificationsHandlingActivity_MembersInjector(labelServiceProvider, alertManagerProvider, presenterProvider, navigatorProvider);
  }

  /**
   * Base-class fields are set before the activity's own. The alert manager provider is asked
   * twice, once for the base field and once for this activity's field, so both fields hold one
   * object only when that provider returns a shared instance.
   */
  @Override
  public void injectMembers(PushNotificationsHandlingActivity instance) {
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, alertManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
  }

  public static void injectPresenter(PushNotificationsHandlingActivity instance,
      PushNotificationsHandlingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(PushNotificationsHandlingActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAlertManager(PushNotificationsHandlingActivity instance,
      YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}
