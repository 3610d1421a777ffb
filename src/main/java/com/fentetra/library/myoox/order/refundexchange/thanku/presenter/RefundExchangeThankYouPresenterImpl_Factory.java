/*
 * Supplies RefundExchangeThankYouPresenterImpl to Dagger. create() stores the two providers, get()
 * delegates to provideInstance(), which pulls one value from each provider and calls the
 * constructor, and newRefundExchangeThankYouPresenterImpl() builds a presenter from instances that
 * are already resolved. The factory itself never caches, so any sharing of presenters has to come
 * from the component that wraps it.
 */
package com.fentetra.library.myoox.order.refundexchange.thanku.presenter;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundExchangeThankYouPresenterImpl_Factory implements Factory<RefundExchangeThankYouPresenterImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider;

  public RefundExchangeThankYouPresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.orderRefundExchangeServiceProvider = orderRefundExchangeServiceProvider;
  }

  /**
   * Each call builds a new presenter with fresh values from the providers, because
   * provideInstance() resolves both providers again every time.
   */
  @Override
  public RefundExchangeThankYouPresenterImpl get() {
    return provideInstance(trackerFacadeProvider, orderRefundExchangeServiceProvider);
  }

  public static RefundExchangeThankYouPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider) {
    return new RefundExchangeThankYouPresenterImpl(trackerFacadeProvider.get(), orderRefundExchangeServiceProvider.get());
  }

  public static RefundExchangeThankYouPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider) {
    return new RefundExchangeThankYouPresenterImpl_Factory(trackerFacadeProvider, orderRefundExchangeServiceProvider);
  }

  public static RefundExchangeThankYouPresenterImpl newRefundExchangeThankYouPresenterImpl(
      TrackerFacade trackerFacade, OrderRefundExchangeService orderRefundExchangeService) {
    return new RefundExchangeThankYouPresenterImpl(trackerFacade, orderRefundExchangeService);
  }
}
