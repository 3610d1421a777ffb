/*
 * Builds ShippingAddressListTrackerImpl objects from a TrackerFacade and a ScreenHistoryManager.
 * get() delegates to the static provideInstance, which obtains one value from each stored provider
 * and calls the constructor, so repeated get() calls produce separate tracker objects.
 * newShippingAddressListTrackerImpl skips the providers and uses the objects it is given.
 */
package com.fentetra.library.myoox.addressbook.list.presenter.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressListTrackerImpl_Factory implements Factory<ShippingAddressListTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  /**
   * Final and assigned once, so the factory never swaps providers after construction.
   */
  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public ShippingAddressListTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public ShippingAddressListTrackerImpl get() {
    return provideInstance(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static ShippingAddressListTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // Arguments evaluate left to right: the facade provider is asked before the history manager
    // provider, and an exception from either means no tracker is built.
    return new ShippingAddressListTrackerImpl(trackerFacadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static ShippingAddressListTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // create performs no checks; a null provider fails only once get() calls it.
    return new ShippingAddressListTrackerImpl_Factory(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static ShippingAddressListTrackerImpl newShippingAddressListTrackerImpl(
      TrackerFacade trackerFacade, ScreenHistoryManager screenHistoryManager) {
    return new ShippingAddressListTrackerImpl(trackerFacade, screenHistoryManager);
  }
}
