/*
 * Dagger factory for OrderReturnPresenterImpl. It keeps seven providers for tracker, order
 * service, screen history, foreground, labels, connectivity and navigator. get routes through the
 * static provideInstance, which resolves each provider and builds a new presenter per call. The
 * static create and newOrderReturnPresenterImpl give a factory from providers or a presenter from
 * ready objects.
 */
package com.fentetra.library.myoox.order.detail.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.order.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only providers are held, so the factory itself keeps no presenter between get calls.
 */
public final class OrderReturnPresenterImpl_Factory implements Factory<OrderReturnPresenterImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers as given; their order matches the presenter constructor.
   */
  public OrderReturnPresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OrderReturnPresenterImpl get() {
    // Delegates to the static builder with the stored providers.
    return provideInstance(trackerFacadeProvider, orderServiceProvider, screenHistoryManagerProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider);
  }

  public static OrderReturnPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<OrderService> orderServiceProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Each provider is resolved once, in constructor order: tracker, order service, screen
    // history, foreground, labels, connectivity, navigator. Changing the constructor's parameter
    // order requires the same change here.
    return new OrderReturnPresenterImpl(trackerFacadeProvider.get(), orderServiceProvider.get(), screenHistoryManagerProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get());
  }

  /**
   * Builds a factory that stores the providers and resolves nothing until get is called.
   */
  public static OrderReturnPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<OrderService> orderServiceProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new OrderReturnPresenterImpl_Factory(trackerFacadeProvider, orderServiceProvider, screenHistoryManagerProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider);
  }

  /**
   * Builds a presenter from resolved dependencies, bypassing the providers.
   */
  public static OrderReturnPresenterImpl newOrderReturnPresenterImpl(TrackerFacade trackerFacade,
      OrderService orderService, ScreenHistoryManager screenHistoryManager, Foreground foreground,
      LabelService labelService, ConnectivityManager connectivityManager, Navigator navigator) {
    return new OrderReturnPresenterImpl(trackerFacade, orderService, screenHistoryManager, foreground, labelService, connectivityManager, navigator);
  }
}
