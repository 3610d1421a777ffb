/*
 * Builds RefundExchangeMotivationListPresenterImpl objects from seven providers, one for each
 * constructor argument. get delegates to the static provideInstance, which asks each provider for
 * a value in constructor order and then calls the constructor, so each get yields a new presenter.
 * create wraps a set of providers in a factory. newRefundExchangeMotivationListPresenterImpl skips
 * providers entirely and takes ready instances.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.list.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundExchangeMotivationListPresenterImpl_Factory implements Factory<RefundExchangeMotivationListPresenterImpl> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get is called.
   */
  private final Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider;

  /**
   * Supplies the Foreground helper, which the presenter passes on to its request listener.
   */
  private final Provider<Foreground> foregroundProvider;

  /**
   * The label service feeds both the subtitle and, through the listener, the base request handler.
   */
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the providers as given; the parameter order matches the presenter's constructor.
   */
  public RefundExchangeMotivationListPresenterImpl_Factory(
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider, Provider<Navigator> navigatorProvider) {
    this.orderRefundExchangeServiceProvider = orderRefundExchangeServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RefundExchangeMotivationListPresenterImpl get() {
    // Nothing is cached: every call goes through provideInstance and builds a separate presenter,
    // even when the providers return shared objects.
    return provideInstance(
        orderRefundExchangeServiceProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        screenHistoryManagerProvider,
        trackerFacadeProvider,
        navigatorProvider);
  }

  /**
   * Static, so it can be used without a factory instance; its result depends only on what the
   * providers return at the moment of the call.
   */
  public static RefundExchangeMotivationListPresenterImpl provideInstance(
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<Navigator> navigatorProvider) {
    // Each provider's get is called once per presenter, in argument order: service, foreground,
    // labels, connectivity, screen history, tracker, navigator.
    return new RefundExchangeMotivationListPresenterImpl(
        orderRefundExchangeServiceProvider.get(),
        foregroundProvider.get(),
        labelServiceProvider.get(),
        connectivityManagerProvider.get(),
        screenHistoryManagerProvider.get(),
        trackerFacadeProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Does the same as the public constructor and lets callers obtain a factory without naming the
   * constructor.
   */
  public static RefundExchangeMotivationListPresenterImpl_Factory create(
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<Navigator> navigatorProvider) {
    return new RefundExchangeMotivationListPresenterImpl_Factory(
        orderRefundExchangeServiceProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        screenHistoryManagerProvider,
        trackerFacadeProvider,
        navigatorProvider);
  }

  /**
   * For callers that already hold all seven dependencies, this bypasses the providers and passes
   * the values straight to the presenter constructor.
   */
  public static RefundExchangeMotivationListPresenterImpl newRefundExchangeMotivationListPresenterImpl(
      OrderRefundExchangeService orderRefundExchangeService,
      Foreground foreground,
      LabelService labelService,
      ConnectivityManager connectivityManager,
      ScreenHistoryManager screenHistoryManager,
      TrackerFacade trackerFacade,
      Navigator navigator) {
    return new RefundExchangeMotivationListPresenterImpl(
        orderRefundExchangeService,
        foreground,
        labelService,
        connectivityManager,
        screenHistoryManager,
        trackerFacade,
        navigator);
  }
}
