/*
 * Builds OrderListPresenterImpl from six dependencies: order service, foreground state, labels,
 * connectivity, navigation and tracking. The factory holds one Provider per dependency. On each
 * get it resolves all six and passes them to the presenter constructor in a fixed order. create
 * wraps a set of providers in a factory. newOrderListPresenterImpl constructs a presenter directly
 * from values the caller already holds.
 */
package com.fentetra.library.myoox.order.list.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.myoox.order.list.tracker.OrderListTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.order.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenterImpl_Factory implements Factory<OrderListPresenterImpl> {
  /**
   * Kept unresolved, so nothing is created until get is called.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OrderListTracker> orderListTrackerProvider;

  public OrderListPresenterImpl_Factory(Provider<OrderService> orderServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OrderListTracker> orderListTrackerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.orderListTrackerProvider = orderListTrackerProvider;
  }

  @Override
  public OrderListPresenterImpl get() {
    // Every get call builds a new presenter; no instance is cached here.
    return provideInstance(orderServiceProvider, foregroundProvider, labelServiceProvider,
        connectivityManagerProvider, navigatorProvider, orderListTrackerProvider);
  }

  public static OrderListPresenterImpl provideInstance(
      Provider<OrderService> orderServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OrderListTracker> orderListTrackerProvider) {
    // Providers are resolved left to right in constructor-argument order, so any side effects of
    // get occur in that same order.
    return new OrderListPresenterImpl(orderServiceProvider.get(), foregroundProvider.get(),
        labelServiceProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get(),
        orderListTrackerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike factories with no dependencies that share one
   * instance.
   */
  public static OrderListPresenterImpl_Factory create(
      Provider<OrderService> orderServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OrderListTracker> orderListTrackerProvider) {
    return new OrderListPresenterImpl_Factory(orderServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider, orderListTrackerProvider);
  }

  /**
   * Bypasses the providers entirely; the arguments must follow the constructor's order of service,
   * foreground, labels, connectivity, navigator and tracker.
   */
  public static OrderListPresenterImpl newOrderListPresenterImpl(OrderService orderService,
      Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, Navigator navigator,
      OrderListTracker orderListTracker) {
    return new OrderListPresenterImpl(orderService, foreground, labelService, connectivityManager, navigator, orderListTracker);
  }
}
