/*
 * Supplies SearchNavigationTrackerImpl objects through Dagger's Factory interface from a
 * TrackerFacade provider and an AnalyticsScreenEmitter provider. get hands both providers to
 * provideInstance, which asks each for a value and passes them to the tracker's constructor.
 * create wraps providers in a new factory, and newSearchNavigationTrackerImpl builds a tracker
 * directly from ready values.
 */
package com.fentetra.library.search.navigation.twolevels.tracker;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNavigationTrackerImpl_Factory implements Factory<SearchNavigationTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider;

  public SearchNavigationTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.analyticsScreenEmitterProvider = analyticsScreenEmitterProvider;
  }

  @Override
  public SearchNavigationTrackerImpl get() {
    // Each call constructs a new tracker; whether the facade and emitter themselves are shared
    // depends on how each provider is bound.
    return provideInstance(trackerFacadeProvider, analyticsScreenEmitterProvider);
  }

  public static SearchNavigationTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {
    return new SearchNavigationTrackerImpl(trackerFacadeProvider.get(), analyticsScreenEmitterProvider.get());
  }

  public static SearchNavigationTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {
    return new SearchNavigationTrackerImpl_Factory(trackerFacadeProvider, analyticsScreenEmitterProvider);
  }

  public static SearchNavigationTrackerImpl newSearchNavigationTrackerImpl(
      TrackerFacade trackerFacade, AnalyticsScreenEmitter analyticsScreenEmitter) {
    // Skips the providers entirely, so the caller is responsible for supplying both values.
    return new SearchNavigationTrackerImpl(trackerFacade, analyticsScreenEmitter);
  }
}
