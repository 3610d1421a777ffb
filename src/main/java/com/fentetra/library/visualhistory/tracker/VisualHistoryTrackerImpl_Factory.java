/*
 * Builds VisualHistoryTrackerImpl instances around a TrackerFacade taken from a provider. get goes
 * through the static provideInstance, which asks the provider afresh each time.
 * newVisualHistoryTrackerImpl skips the provider when a facade is already at hand.
 */
package com.fentetra.library.visualhistory.tracker;

import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualHistoryTrackerImpl_Factory implements Factory<VisualHistoryTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public VisualHistoryTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public VisualHistoryTrackerImpl get() {
    return provideInstance(trackerFacadeProvider);
  }

  public static VisualHistoryTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider) {
    // There is no caching, so two get calls build two trackers, though they share one facade if
    // the provider returns the same one.
    return new VisualHistoryTrackerImpl(trackerFacadeProvider.get());
  }

  public static VisualHistoryTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new VisualHistoryTrackerImpl_Factory(trackerFacadeProvider);
  }

  public static VisualHistoryTrackerImpl newVisualHistoryTrackerImpl(TrackerFacade trackerFacade) {
    return new VisualHistoryTrackerImpl(trackerFacade);
  }
}
