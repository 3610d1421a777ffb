/*
 * Builds RefundExchangePresenterImpl objects for dependency injection from seven providers, one
 * for each constructor argument. The instance method get() and the static provideInstance resolve
 * every provider once per call and construct a new presenter. The factory keeps no instance
 * itself, so whether dependencies are shared is up to the providers. The static create wraps
 * providers in a factory, and newRefundExchangePresenterImpl skips providers and takes values that
 * are already resolved.
 */
package com.fentetra.library.myoox.order.refundexchange.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.legal.LegalService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundExchangePresenterImpl_Factory implements Factory<RefundExchangePresenterImpl> {
  /**
   * Providers are only stored here and are not read until get(). A provider that cannot supply its
   * value therefore fails when a presenter is created, not when the factory is constructed.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LegalService> legalServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  public RefundExchangePresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LegalService> legalServiceProvider, Provider<Navigator> navigatorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.orderRefundExchangeServiceProvider = orderRefundExchangeServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.legalServiceProvider = legalServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RefundExchangePresenterImpl get() {
    // Passes the stored providers to provideInstance, so the factory and the static path build
    // presenters in the same way.
    return provideInstance(trackerFacadeProvider, orderRefundExchangeServiceProvider,
        foregroundProvider, labelServiceProvider, connectivityManagerProvider, legalServiceProvider,
        navigatorProvider);
  }

  public static RefundExchangePresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LegalService> legalServiceProvider, Provider<Navigator> navigatorProvider) {
    // Values are passed by position in the presenter's constructor order; all seven types differ,
    // so a mismatched order would not compile.
    return new RefundExchangePresenterImpl(trackerFacadeProvider.get(),
        orderRefundExchangeServiceProvider.get(), foregroundProvider.get(),
        labelServiceProvider.get(), connectivityManagerProvider.get(), legalServiceProvider.get(),
        navigatorProvider.get());
  }

  /**
   * No null checks are made here; a null provider only causes a NullPointerException when get()
   * later calls it.
   */
  public static RefundExchangePresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LegalService> legalServiceProvider, Provider<Navigator> navigatorProvider) {
    return new RefundExchangePresenterImpl_Factory(trackerFacadeProvider,
        orderRefundExchangeServiceProvider, foregroundProvider, labelServiceProvider,
        connectivityManagerProvider, legalServiceProvider, navigatorProvider);
  }

  /**
   * Does the same construction as provideInstance without calling any provider, for callers that
   * already hold the instances.
   */
  public static RefundExchangePresenterImpl newRefundExchangePresenterImpl(
      TrackerFacade trackerFacade, OrderRefundExchangeService orderRefundExchangeService,
      Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, LegalService legalService, Navigator navigator) {
    return new RefundExchangePresenterImpl(trackerFacade, orderRefundExchangeService, foreground,
        labelService, connectivityManager, legalService, navigator);
  }
}
