/*
 * Supplies OrderListTrackerImpl objects to Dagger from a single TrackerFacade provider. get()
 * delegates to provideInstance, which reads the provider and calls the constructor. create and
 * newOrderListTrackerImpl offer the same wiring as static calls.
 */
package com.fentetra.library.myoox.order.list.tracker;

import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see com.fentetra.library.myoox.order.list.tracker.OrderListTrackerImpl
 */
public final class OrderListTrackerImpl_Factory implements Factory<OrderListTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public OrderListTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public OrderListTrackerImpl get() {
    // No instance is kept here, so each get() builds a new tracker and reads the provider again;
    // whether the facade is shared depends on how that provider is bound.
    return provideInstance(trackerFacadeProvider);
  }

  public static OrderListTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new OrderListTrackerImpl(trackerFacadeProvider.get());
  }

  public static OrderListTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new OrderListTrackerImpl_Factory(trackerFacadeProvider);
  }

  public static OrderListTrackerImpl newOrderListTrackerImpl(TrackerFacade trackerFacade) {
    return new OrderListTrackerImpl(trackerFacade);
  }
}
