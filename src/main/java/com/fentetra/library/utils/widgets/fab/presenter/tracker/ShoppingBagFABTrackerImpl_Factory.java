/*
 * Supplies ShoppingBagFABTrackerImpl objects by resolving a TrackerFacade and an
 * AnalyticsScreenEmitter from two providers and passing them to the tracker constructor. get
 * delegates to the static provideInstance, and newShoppingBagFABTrackerImpl builds a tracker from
 * dependencies already in hand, without providers.
 */
package com.fentetra.library.utils.widgets.fab.presenter.tracker;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingBagFABTrackerImpl_Factory implements Factory<ShoppingBagFABTrackerImpl> {
  private final Provider<TrackerFacade> facadeProvider;

  private final Provider<AnalyticsScreenEmitter> emitterProvider;

  public ShoppingBagFABTrackerImpl_Factory(Provider<TrackerFacade> facadeProvider,
      Provider<AnalyticsScreenEmitter> emitterProvider) {
    this.facadeProvider = facadeProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public ShoppingBagFABTrackerImpl get() {
    // No instance is kept, so each get yields a new tracker built from whatever the providers
    // return at that moment.
    return provideInstance(facadeProvider, emitterProvider);
  }

  public static ShoppingBagFABTrackerImpl provideInstance(Provider<TrackerFacade> facadeProvider,
      Provider<AnalyticsScreenEmitter> emitterProvider) {
    return new ShoppingBagFABTrackerImpl(facadeProvider.get(), emitterProvider.get());
  }

  public static ShoppingBagFABTrackerImpl_Factory create(Provider<TrackerFacade> facadeProvider,
      Provider<AnalyticsScreenEmitter> emitterProvider) {
    return new ShoppingBagFABTrackerImpl_Factory(facadeProvider, emitterProvider);
  }

  public static ShoppingBagFABTrackerImpl newShoppingBagFABTrackerImpl(TrackerFacade facade,
      AnalyticsScreenEmitter emitter) {
    return new ShoppingBagFABTrackerImpl(facade, emitter);
  }
}
