/*
 * Supplies PayEasePaymentPresenterImpl objects to Dagger from six providers, one for each
 * constructor argument. get() forwards all providers to provideInstance, which reads each one and
 * calls the constructor. create builds the factory from the providers, and
 * newPayEasePaymentPresenterImpl builds a presenter from values the caller already holds. The
 * factory keeps no presenter, so each get() yields a new one.
 */
package com.fentetra.library.myoox.order.payease.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.order.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see com.fentetra.library.myoox.order.payease.presenter.PayEasePaymentPresenterImpl
 */
public final class PayEasePaymentPresenterImpl_Factory implements Factory<PayEasePaymentPresenterImpl> {
  /**
   * The providers are stored in constructor-argument order: tracker, order service, foreground,
   * label service, connectivity manager, navigator.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public PayEasePaymentPresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderService> orderServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PayEasePaymentPresenterImpl get() {
    // Reads all six providers on each call; whether the collaborators are shared is decided by
    // those providers, not by this factory.
    return provideInstance(trackerFacadeProvider, orderServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider);
  }

  public static PayEasePaymentPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderService> orderServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Each provider's get() runs here, left to right, before the constructor is entered, so a
    // failing provider stops construction.
    return new PayEasePaymentPresenterImpl(trackerFacadeProvider.get(), orderServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get());
  }

  /**
   * Static entry point for building the factory; no provider is read until get() is called.
   */
  public static PayEasePaymentPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<OrderService> orderServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new PayEasePaymentPresenterImpl_Factory(trackerFacadeProvider, orderServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider);
  }

  /**
   * Takes ready collaborators instead of providers and calls the protected constructor, which is
   * reachable because this class is in the same package.
   */
  public static PayEasePaymentPresenterImpl newPayEasePaymentPresenterImpl(
      TrackerFacade trackerFacade, OrderService orderService, Foreground foreground,
      LabelService labelService, ConnectivityManager connectivityManager, Navigator navigator) {
    return new PayEasePaymentPresenterImpl(trackerFacade, orderService, foreground, labelService, connectivityManager, navigator);
  }
}
