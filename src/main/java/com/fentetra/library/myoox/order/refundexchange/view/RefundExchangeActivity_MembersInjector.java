/*
 * Fills the activity's injected fields from four providers. Label service and alert manager are
 * set through the base activity's injector, then presenter and snackbar factory are assigned
 * directly. Direct assignment needs those fields to be non-private. Each injectMembers call asks
 * every provider for a value, so the scope of each binding decides whether instances are shared.
 */
package com.fentetra.library.myoox.order.refundexchange.view;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.presenter.RefundExchangePresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundExchangeActivity_MembersInjector implements MembersInjector<RefundExchangeActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  private final Provider<RefundExchangePresenter> presenterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RefundExchangeActivity_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<RefundExchangePresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  public static MembersInjector<RefundExchangeActivity> create(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<RefundExchangePresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new RefundExchangeActivity_MembersInjector(
        labelServiceProvider,
        yooxAlertManagerProvider,
        presenterProvider,
        snackbarFactoryProvider);
  }

  @Override
  public void injectMembers(RefundExchangeActivity instance) {
    // Base-class members are filled first, then this class's own fields, matching the
    // superclass-before-subclass order.
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }

  /**
   * Static so other code can set the presenter on an instance without a provider.
   */
  public static void injectPresenter(
      RefundExchangeActivity instance, RefundExchangePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarFactory(
      RefundExchangeActivity instance, SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }
}
