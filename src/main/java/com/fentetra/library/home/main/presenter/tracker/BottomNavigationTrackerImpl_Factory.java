/*
 * Builds BottomNavigationTrackerImpl from a TrackerFacade and an AnalyticsScreenEmitter. get
 * delegates to provideInstance, which resolves the facade provider first and then the emitter
 * provider, and passes both to a new tracker. create only stores the two providers.
 */
package com.fentetra.library.home.main.presenter.tracker;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationTrackerImpl_Factory implements Factory<BottomNavigationTrackerImpl> {
  private final Provider<TrackerFacade> facadeProvider;

  private final Provider<AnalyticsScreenEmitter> emitterProvider;

  public BottomNavigationTrackerImpl_Factory(Provider<TrackerFacade> facadeProvider,
      Provider<AnalyticsScreenEmitter> emitterProvider) {
    this.facadeProvider = facadeProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public BottomNavigationTrackerImpl get() {
    return provideInstance(facadeProvider, emitterProvider);
  }

  public static BottomNavigationTrackerImpl provideInstance(
      Provider<TrackerFacade> facadeProvider, Provider<AnalyticsScreenEmitter> emitterProvider) {
    // Both providers are resolved on every call, so each tracker gets whatever instances the
    // providers yield at that moment.
    return new BottomNavigationTrackerImpl(facadeProvider.get(), emitterProvider.get());
  }

  public static BottomNavigationTrackerImpl_Factory create(
      Provider<TrackerFacade> facadeProvider, Provider<AnalyticsScreenEmitter> emitterProvider) {
    return new BottomNavigationTrackerImpl_Factory(facadeProvider, emitterProvider);
  }

  /**
   * Used when the caller already has the facade and emitter and wants no provider lookups.
   */
  public static BottomNavigationTrackerImpl newBottomNavigationTrackerImpl(TrackerFacade facade,
      AnalyticsScreenEmitter emitter) {
    return new BottomNavigationTrackerImpl(facade, emitter);
  }
}
