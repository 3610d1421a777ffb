/*
 * Dagger factory that builds AliPayPresenterImpl from six providers, one per constructor argument.
 * get calls provideInstance, which reads each provider once and passes the values in constructor
 * order, so every call yields a new presenter and none is cached here. create wraps a given set of
 * providers, while newAliPayPresenterImpl builds directly from values already resolved.
 */
package com.fentetra.library.cart.alipay.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.order.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliPayPresenterImpl_Factory implements Factory<AliPayPresenterImpl> {
  /**
   * Providers are stored instead of values so that each get resolves its dependencies at that
   * moment.
   */
  private final Provider<Foreground> foreGroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<TrackerFacade> trackerFacadeProvider;

  public AliPayPresenterImpl_Factory(Provider<Foreground> foreGroundProvider, Provider<LabelService> labelServiceProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<Navigator> navigatorProvider, Provider<OrderService> orderServiceProvider, Provider<TrackerFacade> trackerFacadeProvider) {
    this.foreGroundProvider = foreGroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public AliPayPresenterImpl get() {
    return provideInstance(foreGroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider, orderServiceProvider, trackerFacadeProvider);
  }

  public static AliPayPresenterImpl provideInstance(Provider<Foreground> foreGroundProvider, Provider<LabelService> labelServiceProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<Navigator> navigatorProvider, Provider<OrderService> orderServiceProvider, Provider<TrackerFacade> trackerFacadeProvider) {
    // Argument order follows the AliPayPresenterImpl constructor: foreground, label service,
    // connectivity manager, navigator, order service, tracker. All six types differ, so a
    // misordered call would fail to compile rather than pass the wrong service.
    return new AliPayPresenterImpl(foreGroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get(), orderServiceProvider.get(), trackerFacadeProvider.get());
  }

  public static AliPayPresenterImpl_Factory create(Provider<Foreground> foreGroundProvider, Provider<LabelService> labelServiceProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<Navigator> navigatorProvider, Provider<OrderService> orderServiceProvider, Provider<TrackerFacade> trackerFacadeProvider) {
    return new AliPayPresenterImpl_Factory(foreGroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider, orderServiceProvider, trackerFacadeProvider);
  }

  /**
   * Builds the presenter from ready values without touching any provider.
   */
  public static AliPayPresenterImpl newAliPayPresenterImpl(Foreground foreGround, LabelService labelService, ConnectivityManager connectivityManager, Navigator navigator, OrderService orderService, TrackerFacade trackerFacade) {
    return new AliPayPresenterImpl(foreGround, labelService, connectivityManager, navigator, orderService, trackerFacade);
  }
}
