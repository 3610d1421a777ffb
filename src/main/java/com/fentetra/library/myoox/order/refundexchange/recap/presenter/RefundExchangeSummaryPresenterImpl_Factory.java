/*
 * Dagger factory that builds RefundExchangeSummaryPresenterImpl from six providers, one per
 * constructor argument. get() pulls a value from every provider on each call and always returns a
 * new presenter, so whether dependencies are shared between presenters depends only on the
 * providers passed in. create() wraps a set of providers in a factory, while
 * newRefundExchangeSummaryPresenterImpl skips providers and takes ready instances.
 */
package com.fentetra.library.myoox.order.refundexchange.recap.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundExchangeSummaryPresenterImpl_Factory implements Factory<RefundExchangeSummaryPresenterImpl> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public RefundExchangeSummaryPresenterImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.orderRefundExchangeServiceProvider = orderRefundExchangeServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RefundExchangeSummaryPresenterImpl get() {
    // Delegates to provideInstance so the instance method and the static path build the presenter
    // the same way.
    return provideInstance(trackerFacadeProvider, orderRefundExchangeServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider);
  }

  public static RefundExchangeSummaryPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Argument order matches the presenter constructor: tracker, service, foreground, labels,
    // connectivity, navigator. All six types differ, so a wrong order fails to compile.
    return new RefundExchangeSummaryPresenterImpl(trackerFacadeProvider.get(), orderRefundExchangeServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a factory without resolving any of them.
   */
  public static RefundExchangeSummaryPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new RefundExchangeSummaryPresenterImpl_Factory(trackerFacadeProvider, orderRefundExchangeServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider);
  }

  /**
   * For callers that already hold the six instances; no provider is involved and each call creates
   * a separate presenter.
   */
  public static RefundExchangeSummaryPresenterImpl newRefundExchangeSummaryPresenterImpl(
      TrackerFacade trackerFacade, OrderRefundExchangeService orderRefundExchangeService,
      Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, Navigator navigator) {
    return new RefundExchangeSummaryPresenterImpl(trackerFacade, orderRefundExchangeService, foreground, labelService, connectivityManager, navigator);
  }
}
