/*
 * Builds SearchResultTrackerImpl instances for Dagger from three providers: a TrackerFacade, a
 * ScreenHistoryManager and an AnalyticsScreenEmitter. The instance method get delegates to the
 * static provideInstance. provideInstance takes one value from each provider and passes them to
 * the constructor. create wraps the providers in a new factory. newSearchResultTrackerImpl skips
 * providers when the caller already holds all three dependencies.
 */
package com.fentetra.library.search.searchresult.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultTrackerImpl_Factory implements Factory<SearchResultTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider;

  public SearchResultTrackerImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.analyticsScreenEmitterProvider = analyticsScreenEmitterProvider;
  }

  @Override
  public SearchResultTrackerImpl get() {
    // Each call asks the providers again and builds a new tracker, because the factory keeps no
    // instance between calls.
    return provideInstance(trackerFacadeProvider, screenHistoryManagerProvider, analyticsScreenEmitterProvider);
  }

  public static SearchResultTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {
    // Values are taken in constructor-parameter order (facade, history manager, emitter); swapping
    // providers of equal type is not possible here because all three types differ.
    return new SearchResultTrackerImpl(trackerFacadeProvider.get(), screenHistoryManagerProvider.get(), analyticsScreenEmitterProvider.get());
  }

  public static SearchResultTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {
    return new SearchResultTrackerImpl_Factory(trackerFacadeProvider, screenHistoryManagerProvider, analyticsScreenEmitterProvider);
  }

  public static SearchResultTrackerImpl newSearchResultTrackerImpl(TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager, AnalyticsScreenEmitter analyticsScreenEmitter) {
    return new SearchResultTrackerImpl(trackerFacade, screenHistoryManager, analyticsScreenEmitter);
  }
}
