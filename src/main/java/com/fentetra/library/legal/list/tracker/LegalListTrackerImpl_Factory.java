/*
 * Produces LegalListTrackerImpl objects for Dagger, each wrapping a TrackerFacade. get() delegates
 * to the static provideInstance, which resolves the provider and calls the constructor. create
 * wraps a provider in a new factory.
 */
package com.fentetra.library.legal.list.tracker;

import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalListTrackerImpl_Factory implements Factory<LegalListTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public LegalListTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public LegalListTrackerImpl get() {
    return provideInstance(trackerFacadeProvider);
  }

  public static LegalListTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new LegalListTrackerImpl(trackerFacadeProvider.get());
  }

  public static LegalListTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new LegalListTrackerImpl_Factory(trackerFacadeProvider);
  }

  /**
   * Used when the TrackerFacade is already in hand; it skips providers entirely and builds a new
   * tracker on each call.
   */
  public static LegalListTrackerImpl newLegalListTrackerImpl(TrackerFacade trackerFacade) {
    return new LegalListTrackerImpl(trackerFacade);
  }
}
