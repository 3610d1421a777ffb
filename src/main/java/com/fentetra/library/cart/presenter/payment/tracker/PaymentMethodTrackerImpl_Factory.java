/*
 * Builds PaymentMethodTrackerImpl objects for Dagger from a tracker facade provider and a screen
 * history manager provider. The providers are kept unresolved until get runs, and each get call
 * constructs a new tracker from the values they return then.
 */
package com.fentetra.library.cart.presenter.payment.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodTrackerImpl_Factory implements Factory<PaymentMethodTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public PaymentMethodTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public PaymentMethodTrackerImpl get() {
    // Shares the static construction routine, so injected and direct creation cannot drift apart.
    return provideInstance(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static PaymentMethodTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // The facade provider is resolved before the history manager provider, since Java evaluates
    // arguments left to right, and each is resolved once per call.
    return new PaymentMethodTrackerImpl(trackerFacadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static PaymentMethodTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // Stores the providers without calling them.
    return new PaymentMethodTrackerImpl_Factory(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  /**
   * Builds the tracker directly from already resolved dependencies, with no provider involved.
   */
  public static PaymentMethodTrackerImpl newPaymentMethodTrackerImpl(TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager) {
    return new PaymentMethodTrackerImpl(trackerFacade, screenHistoryManager);
  }
}
