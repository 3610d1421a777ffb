/*
 * Fills the payment activity's injected fields from five providers. The two base-class values are
 * set through the base injector's static setters, and the remaining fields are assigned directly.
 * Every injectMembers call queries each provider again for each field. The static inject methods
 * can also be called on their own to set a single field.
 */
package com.fentetra.library.myoox.order.payease.view;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.myoox.order.payease.presenter.PayEasePaymentPresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayeasePaymentActivity_MembersInjector implements MembersInjector<PayeasePaymentActivity> {
  /**
   * Providers are held instead of values, so each injection receives whatever instance the
   * provider returns at that moment.
   */
  private final Provider<LabelService> labelServiceProvider;
  private final Provider<YooxAlertManager> alertManagerAndYooxAlertManagerProvider;
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<PayEasePaymentPresenter> mPayEasePaymentPresenterProvider;
  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public PayeasePaymentActivity_MembersInjector(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> alertManagerAndYooxAlertManagerProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<PayEasePaymentPresenter> mPayEasePaymentPresenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.alertManagerAndYooxAlertManagerProvider = alertManagerAndYooxAlertManagerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPayEasePaymentPresenterProvider = mPayEasePaymentPresenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  /**
   * Static factory that passes the five providers to the constructor in the same order.
   */
  public static MembersInjector<PayeasePaymentActivity> create(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> alertManagerAndYooxAlertManagerProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<PayEasePaymentPresenter> mPayEasePaymentPresenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
      return new PayeasePaymentActivity_MembersInjector(
          labelServiceProvider,
          alertManagerAndYooxAlertManagerProvider,
          mNavigatorProvider,
          mPayEasePaymentPresenterProvider,
          snackbarFactoryProvider);
  }

  @Override
  public void injectMembers(PayeasePaymentActivity instance) {
    // Base-class fields are set first, and the activity's own fields follow.
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    // The alert manager provider is shared. It feeds the base class here and the activity's own
    // alertManager field at the end, with a separate get() call each time, so each field holds
    // whatever that call returned.
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, alertManagerAndYooxAlertManagerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMPayEasePaymentPresenter(instance, mPayEasePaymentPresenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
    injectAlertManager(instance, alertManagerAndYooxAlertManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires the activity's field to be visible within the
   * package.
   */
  public static void injectMNavigator(PayeasePaymentActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMPayEasePaymentPresenter(PayeasePaymentActivity instance, PayEasePaymentPresenter mPayEasePaymentPresenter) {
    instance.mPayEasePaymentPresenter = mPayEasePaymentPresenter;
  }

  public static void injectSnackbarFactory(PayeasePaymentActivity instance, SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }

  public static void injectAlertManager(PayeasePaymentActivity instance, YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}
