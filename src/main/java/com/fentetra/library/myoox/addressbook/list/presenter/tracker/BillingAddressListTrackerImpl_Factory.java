/*
 * Produces BillingAddressListTrackerImpl objects from a TrackerFacade and a ScreenHistoryManager.
 * get() forwards both stored providers to provideInstance, which asks each for a value and calls
 * the constructor, so every get() yields a new tracker. newBillingAddressListTrackerImpl builds
 * one directly from instances the caller already holds.
 */
package com.fentetra.library.myoox.addressbook.list.presenter.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingAddressListTrackerImpl_Factory implements Factory<BillingAddressListTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  /**
   * Both provider fields are final and set only in the constructor, so a factory always draws from
   * the same two providers.
   */
  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public BillingAddressListTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public BillingAddressListTrackerImpl get() {
    return provideInstance(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static BillingAddressListTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // The tracker facade is requested before the screen history manager; if the first request
    // throws, the second is never made.
    return new BillingAddressListTrackerImpl(trackerFacadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static BillingAddressListTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new BillingAddressListTrackerImpl_Factory(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static BillingAddressListTrackerImpl newBillingAddressListTrackerImpl(
      TrackerFacade trackerFacade, ScreenHistoryManager screenHistoryManager) {
    // Bypasses both providers and wires exactly the instances passed in.
    return new BillingAddressListTrackerImpl(trackerFacade, screenHistoryManager);
  }
}
