/*
 * Builds TextSearchTrackerImpl objects whose only dependency is a TrackerFacade, resolved from its
 * provider each time get() runs. create() wraps a provider in a new factory, and
 * newTextSearchTrackerImpl() builds a tracker directly from a facade the caller already holds.
 */
package com.fentetra.library.search.textsearch.tracker;

import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSearchTrackerImpl_Factory implements Factory<TextSearchTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public TextSearchTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider) {  
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public TextSearchTrackerImpl get() {    return provideInstance(trackerFacadeProvider);  }

  public static TextSearchTrackerImpl provideInstance(Provider<TrackerFacade> trackerFacadeProvider) {
    // Builds a new tracker on every call. Whether several trackers share one facade depends on how
    // that provider is bound.
    return new TextSearchTrackerImpl(trackerFacadeProvider.get());
  }

  public static TextSearchTrackerImpl_Factory create(Provider<TrackerFacade> trackerFacadeProvider) {
    return new TextSearchTrackerImpl_Factory(trackerFacadeProvider);
  }

  public static TextSearchTrackerImpl newTextSearchTrackerImpl(TrackerFacade trackerFacade) {
    return new TextSearchTrackerImpl(trackerFacade);
  }
}
