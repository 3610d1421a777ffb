/*
 * Builds InitializeTrackerImpl objects for Dagger from a TrackerFacade and an Experiments value.
 * get() hands the two stored providers to the static provideInstance, which resolves each one and
 * passes them to the constructor in that order. create wraps two providers in a new factory.
 * newInitializeTrackerImpl is for callers that already hold both dependencies and need no
 * providers.
 */
package com.fentetra.library.initialize.tracker;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.support.models.common.Experiments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeTrackerImpl_Factory implements Factory<InitializeTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<Experiments> experimentsProvider;

  public InitializeTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<Experiments> experimentsProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public InitializeTrackerImpl get() {
    return provideInstance(trackerFacadeProvider, experimentsProvider);
  }

  public static InitializeTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<Experiments> experimentsProvider) {
    // Both providers are asked again on every call, so whether the tracker shares a facade with
    // other objects depends on how those providers are scoped, not on this factory.
    return new InitializeTrackerImpl(trackerFacadeProvider.get(), experimentsProvider.get());
  }

  public static InitializeTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<Experiments> experimentsProvider) {
    return new InitializeTrackerImpl_Factory(trackerFacadeProvider, experimentsProvider);
  }

  public static InitializeTrackerImpl newInitializeTrackerImpl(TrackerFacade trackerFacade,
      Experiments experiments) {
    return new InitializeTrackerImpl(trackerFacade, experiments);
  }
}
