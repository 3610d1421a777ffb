/*
 * Builds AddressDetailTrackerHandler objects for Dagger from three AddressDetailTracker providers.
 * get() hands the stored providers to provideInstance, which resolves one tracker from each and
 * constructs the handler. create() wraps the providers into a reusable factory, and
 * newAddressDetailTrackerHandler serves callers that already hold the trackers. Nothing is cached
 * here, so each get() call asks all three providers again and builds a new handler.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressDetailTrackerHandler_Factory implements Factory<AddressDetailTrackerHandler> {
  /**
   * Providers are stored rather than resolved trackers, so whether the three slots share one
   * tracker depends entirely on how each provider is bound.
   */
  private final Provider<AddressDetailTracker> trackerProvider;

  private final Provider<AddressDetailTracker> secondTrackerProvider;

  private final Provider<AddressDetailTracker> thirdTrackerProvider;

  public AddressDetailTrackerHandler_Factory(Provider<AddressDetailTracker> trackerProvider,
      Provider<AddressDetailTracker> secondTrackerProvider,
      Provider<AddressDetailTracker> thirdTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.secondTrackerProvider = secondTrackerProvider;
    this.thirdTrackerProvider = thirdTrackerProvider;
  }

  @Override
  public AddressDetailTrackerHandler get() {
    return provideInstance(trackerProvider, secondTrackerProvider, thirdTrackerProvider);
  }

  /**
   * Providers are read in argument order (first, second, third) and keep those positions in the
   * handler constructor, matching newAddressDetailTrackerHandler.
   */
  public static AddressDetailTrackerHandler provideInstance(
      Provider<AddressDetailTracker> trackerProvider,
      Provider<AddressDetailTracker> secondTrackerProvider,
      Provider<AddressDetailTracker> thirdTrackerProvider) {
    return new AddressDetailTrackerHandler(trackerProvider.get(), secondTrackerProvider.get(), thirdTrackerProvider.get());
  }

  public static AddressDetailTrackerHandler_Factory create(
      Provider<AddressDetailTracker> trackerProvider,
      Provider<AddressDetailTracker> secondTrackerProvider,
      Provider<AddressDetailTracker> thirdTrackerProvider) {
    return new AddressDetailTrackerHandler_Factory(trackerProvider, secondTrackerProvider, thirdTrackerProvider);
  }

  public static AddressDetailTrackerHandler newAddressDetailTrackerHandler(
      AddressDetailTracker tracker, AddressDetailTracker secondTracker,
      AddressDetailTracker thirdTracker) {
    return new AddressDetailTrackerHandler(tracker, secondTracker, thirdTracker);
  }
}
