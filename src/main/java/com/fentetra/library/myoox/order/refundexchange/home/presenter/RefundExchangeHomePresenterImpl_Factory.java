/*
 * Dagger Factory that builds RefundExchangeHomePresenterImpl from seven providers, one for each
 * constructor parameter. create wraps the providers in a factory, get resolves each provider and
 * calls the constructor through provideInstance, and newRefundExchangeHomePresenterImpl builds a
 * presenter from instances that are already resolved. Nothing here caches, so every get() creates
 * a new presenter and queries every provider again.
 */
package com.fentetra.library.myoox.order.refundexchange.home.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundExchangeHomePresenterImpl_Factory implements Factory<RefundExchangeHomePresenterImpl> {
  /**
   * Providers stay unresolved until get(), so dependencies are looked up each time a presenter is
   * built, not when the factory is created.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public RefundExchangeHomePresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.orderRefundExchangeServiceProvider = orderRefundExchangeServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RefundExchangeHomePresenterImpl get() {
    // Example: three get() calls give three distinct presenters, each built from seven fresh
    // provider.get() calls; whether those calls return shared instances is up to the providers.
    return provideInstance(trackerFacadeProvider, screenHistoryManagerProvider, orderRefundExchangeServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider);
  }

  public static RefundExchangeHomePresenterImpl provideInstance(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // The argument order follows the @Inject constructor, and because all seven types differ, a
    // wrong order fails to compile instead of swapping values.
    return new RefundExchangeHomePresenterImpl(trackerFacadeProvider.get(), screenHistoryManagerProvider.get(), orderRefundExchangeServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get());
  }

  public static RefundExchangeHomePresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new RefundExchangeHomePresenterImpl_Factory(trackerFacadeProvider, screenHistoryManagerProvider, orderRefundExchangeServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider);
  }

  public static RefundExchangeHomePresenterImpl newRefundExchangeHomePresenterImpl(
      TrackerFacade trackerFacade, ScreenHistoryManager screenHistoryManager,
      OrderRefundExchangeService refundExchangeService, Foreground foreground,
      LabelService labelService, ConnectivityManager connectivityManager, Navigator navigator) {
    // Bypasses providers entirely, so callers must pass ready instances in constructor order.
    return new RefundExchangeHomePresenterImpl(trackerFacade, screenHistoryManager, refundExchangeService, foreground, labelService, connectivityManager, navigator);
  }
}
