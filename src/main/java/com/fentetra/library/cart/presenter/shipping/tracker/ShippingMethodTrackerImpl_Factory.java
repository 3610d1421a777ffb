/*
 * Builds ShippingMethodTrackerImpl objects for Dagger from a tracker facade provider and a screen
 * history manager provider. Both providers stay unresolved until get is called, and every get call
 * constructs a new tracker from their current values.
 */
package com.fentetra.library.cart.presenter.shipping.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingMethodTrackerImpl_Factory implements Factory<ShippingMethodTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public ShippingMethodTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public ShippingMethodTrackerImpl get() {
    // Routes through the static routine so that injected creation and direct creation stay
    // identical.
    return provideInstance(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static ShippingMethodTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // Resolves each provider once per call, the facade before the history manager, because Java
    // evaluates arguments left to right.
    return new ShippingMethodTrackerImpl(trackerFacadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static ShippingMethodTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // Captures the providers without invoking them, so nothing is created yet.
    return new ShippingMethodTrackerImpl_Factory(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  /**
   * Constructs the tracker directly from instances the caller already has, with no provider
   * lookup.
   */
  public static ShippingMethodTrackerImpl newShippingMethodTrackerImpl(TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager) {
    return new ShippingMethodTrackerImpl(trackerFacade, screenHistoryManager);
  }
}
