/*
 * Provides ShippingAddressDetailTrackerImpl objects to Dagger from a TrackerFacade provider and a
 * ScreenHistoryManager provider. get() forwards the stored providers to provideInstance, which
 * resolves each one and constructs the tracker with the facade as first argument. create()
 * assembles the factory from providers; newShippingAddressDetailTrackerImpl builds the tracker
 * from dependencies already in hand. Every get() produces a new tracker.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressDetailTrackerImpl_Factory implements Factory<ShippingAddressDetailTrackerImpl> {
  private final Provider<TrackerFacade> facadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public ShippingAddressDetailTrackerImpl_Factory(Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.facadeProvider = facadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public ShippingAddressDetailTrackerImpl get() {
    return provideInstance(facadeProvider, screenHistoryManagerProvider);
  }

  /**
   * The providers are resolved on each call, so repeated get() calls do not reuse a previous
   * tracker.
   */
  public static ShippingAddressDetailTrackerImpl provideInstance(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new ShippingAddressDetailTrackerImpl(facadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static ShippingAddressDetailTrackerImpl_Factory create(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new ShippingAddressDetailTrackerImpl_Factory(facadeProvider, screenHistoryManagerProvider);
  }

  /**
   * Skips provider lookup when the dependencies are already available.
   */
  public static ShippingAddressDetailTrackerImpl newShippingAddressDetailTrackerImpl(
      TrackerFacade facade, ScreenHistoryManager screenHistoryManager) {
    return new ShippingAddressDetailTrackerImpl(facade, screenHistoryManager);
  }
}
