/*
 * Creates AddressListTrackerHandler objects from three AddressListTracker dependencies. get()
 * delegates to provideInstance, which takes one tracker from each provider in order and passes
 * them to the handler constructor. newAddressListTrackerHandler does the same with trackers the
 * caller already holds.
 */
package com.fentetra.library.myoox.addressbook.list.presenter.tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListTrackerHandler_Factory implements Factory<AddressListTrackerHandler> {
  /**
   * All three providers share one type, so swapping any two in a constructor or create call still
   * compiles. Such a swap silently changes which tracker lands in which constructor slot of the
   * handler.
   */
  private final Provider<AddressListTracker> firstTrackerProvider;

  private final Provider<AddressListTracker> secondTrackerProvider;

  private final Provider<AddressListTracker> thirdTrackerProvider;

  public AddressListTrackerHandler_Factory(Provider<AddressListTracker> firstTrackerProvider,
      Provider<AddressListTracker> secondTrackerProvider,
      Provider<AddressListTracker> thirdTrackerProvider) {
    this.firstTrackerProvider = firstTrackerProvider;
    this.secondTrackerProvider = secondTrackerProvider;
    this.thirdTrackerProvider = thirdTrackerProvider;
  }

  @Override
  public AddressListTrackerHandler get() {
    return provideInstance(firstTrackerProvider, secondTrackerProvider, thirdTrackerProvider);
  }

  public static AddressListTrackerHandler provideInstance(
      Provider<AddressListTracker> firstTrackerProvider,
      Provider<AddressListTracker> secondTrackerProvider,
      Provider<AddressListTracker> thirdTrackerProvider) {
    // Providers are asked first, second, third, in that order, once per handler; an exception from
    // one leaves the later ones unasked.
    return new AddressListTrackerHandler(firstTrackerProvider.get(), secondTrackerProvider.get(), thirdTrackerProvider.get());
  }

  public static AddressListTrackerHandler_Factory create(
      Provider<AddressListTracker> firstTrackerProvider,
      Provider<AddressListTracker> secondTrackerProvider,
      Provider<AddressListTracker> thirdTrackerProvider) {
    return new AddressListTrackerHandler_Factory(firstTrackerProvider, secondTrackerProvider, thirdTrackerProvider);
  }

  public static AddressListTrackerHandler newAddressListTrackerHandler(
      AddressListTracker firstTracker, AddressListTracker secondTracker,
      AddressListTracker thirdTracker) {
    // Position alone decides which tracker fills which slot, because the three parameters cannot
    // be told apart by type.
    return new AddressListTrackerHandler(firstTracker, secondTracker, thirdTracker);
  }
}
