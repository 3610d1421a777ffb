/*
 * Builds OrderDetailTrackerImpl objects for Dagger. get() asks the held provider for a
 * TrackerFacade on every call and passes it to the constructor, so each call returns a new
 * tracker. create() wraps a provider in a factory, and newOrderDetailTrackerImpl() builds a
 * tracker directly from a facade the caller already has.
 */
package com.fentetra.library.myoox.order.detail.tracker;

import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailTrackerImpl_Factory implements Factory<OrderDetailTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public OrderDetailTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public OrderDetailTrackerImpl get() {
    return provideInstance(trackerFacadeProvider);
  }

  public static OrderDetailTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new OrderDetailTrackerImpl(trackerFacadeProvider.get());
  }

  public static OrderDetailTrackerImpl_Factory create(Provider<TrackerFacade> trackerFacadeProvider) {
    return new OrderDetailTrackerImpl_Factory(trackerFacadeProvider);
  }

  public static OrderDetailTrackerImpl newOrderDetailTrackerImpl(TrackerFacade trackerFacade) {
    return new OrderDetailTrackerImpl(trackerFacade);
  }
}
