/*
 * Dagger factory that builds OrderDetailPresenterImpl from seven providers: order service,
 * foreground, labels, connectivity, refund/exchange service, navigator and tracker. The instance
 * method get delegates to the static provideInstance, which resolves every provider and calls the
 * constructor. create and newOrderDetailPresenterImpl are static entry points for a factory built
 * from providers and for a presenter built from ready objects. Nothing is cached, so each get call
 * builds a new presenter.
 */
package com.fentetra.library.myoox.order.detail.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.myoox.order.detail.tracker.OrderDetailTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;
import com.fentetra.sdk.services.order.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved values, so dependencies are looked up each time a presenter
 * is built, not when the factory is created.
 */
public final class OrderDetailPresenterImpl_Factory implements Factory<OrderDetailPresenterImpl> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OrderDetailTracker> orderDetailTrackerProvider;

  /**
   * Stores the seven providers in the same order that provideInstance later passes them to the
   * presenter constructor.
   */
  public OrderDetailPresenterImpl_Factory(Provider<OrderService> orderServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<OrderDetailTracker> orderDetailTrackerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.orderRefundExchangeServiceProvider = orderRefundExchangeServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.orderDetailTrackerProvider = orderDetailTrackerProvider;
  }

  @Override
  public OrderDetailPresenterImpl get() {
    // Passes the stored providers to the static builder, so get and provideInstance always build
    // presenters the same way.
    return provideInstance(orderServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, orderRefundExchangeServiceProvider, navigatorProvider, orderDetailTrackerProvider);
  }

  public static OrderDetailPresenterImpl provideInstance(
      Provider<OrderService> orderServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<OrderDetailTracker> orderDetailTrackerProvider) {
    // Each provider's get is called once here, in argument order, and the results go straight into
    // the constructor; the argument order must match the OrderDetailPresenterImpl constructor
    // exactly.
    return new OrderDetailPresenterImpl(orderServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), orderRefundExchangeServiceProvider.get(), navigatorProvider.get(), orderDetailTrackerProvider.get());
  }

  /**
   * Builds a new factory from the given providers; it stores them and does no work.
   */
  public static OrderDetailPresenterImpl_Factory create(
      Provider<OrderService> orderServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<OrderDetailTracker> orderDetailTrackerProvider) {
    return new OrderDetailPresenterImpl_Factory(orderServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, orderRefundExchangeServiceProvider, navigatorProvider, orderDetailTrackerProvider);
  }

  /**
   * Skips the providers entirely and builds a presenter from objects that are already resolved.
   */
  public static OrderDetailPresenterImpl newOrderDetailPresenterImpl(OrderService orderService,
      Foreground foreground, LabelService labelService, ConnectivityManager connectivityManager,
      OrderRefundExchangeService orderRefundExchangeService, Navigator navigator,
      OrderDetailTracker orderDetailTracker) {
    return new OrderDetailPresenterImpl(orderService, foreground, labelService, connectivityManager, orderRefundExchangeService, navigator, orderDetailTracker);
  }
}
