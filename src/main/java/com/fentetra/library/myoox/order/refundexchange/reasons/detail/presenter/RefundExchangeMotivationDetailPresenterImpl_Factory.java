/*
 * Builds RefundExchangeMotivationDetailPresenterImpl objects for dependency injection from six
 * providers that match its constructor arguments. Each get() resolves every provider once and
 * creates a new presenter. The factory holds no instance, so sharing dependencies is left to the
 * providers. The static create builds the factory, and
 * newRefundExchangeMotivationDetailPresenterImpl constructs from values that are already resolved.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundExchangeMotivationDetailPresenterImpl_Factory implements Factory<RefundExchangeMotivationDetailPresenterImpl> {
  /**
   * Provider fields are kept in constructor order and are not read until a presenter is requested.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public RefundExchangeMotivationDetailPresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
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
  public RefundExchangeMotivationDetailPresenterImpl get() {
    // Delegates to provideInstance, so the factory and the static path construct presenters the
    // same way.
    return provideInstance(trackerFacadeProvider, orderRefundExchangeServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider);
  }

  public static RefundExchangeMotivationDetailPresenterImpl provideInstance(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Each provider is asked for one value per call and the results are passed by position; the
    // six types all differ, so a wrong order fails to compile.
    return new RefundExchangeMotivationDetailPresenterImpl(trackerFacadeProvider.get(), orderRefundExchangeServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get());
  }

  public static RefundExchangeMotivationDetailPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // No argument is checked here; a null provider only shows up as a NullPointerException when
    // get() is later called.
    return new RefundExchangeMotivationDetailPresenterImpl_Factory(trackerFacadeProvider, orderRefundExchangeServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider);
  }

  public static RefundExchangeMotivationDetailPresenterImpl newRefundExchangeMotivationDetailPresenterImpl(
      TrackerFacade trackerFacade, OrderRefundExchangeService orderRefundExchangeService,
      Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, Navigator navigator) {
    // Constructs directly from resolved values without calling any provider, for callers that
    // already hold the dependencies.
    return new RefundExchangeMotivationDetailPresenterImpl(trackerFacade, orderRefundExchangeService, foreground, labelService, connectivityManager, navigator);
  }
}
