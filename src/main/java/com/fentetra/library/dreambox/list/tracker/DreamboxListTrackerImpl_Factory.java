/*
 * Builds DreamboxListTrackerImpl instances for Dagger from three providers. get() passes the
 * stored providers to provideInstance. provideInstance resolves the tracker facade, then the
 * screen emitter, then the wrapper, and calls the tracker constructor with them. Each call creates
 * a new tracker.
 */
package com.fentetra.library.dreambox.list.tracker;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;
import com.fentetra.library.tracking.localytics.LocalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DreamboxListTrackerImpl_Factory implements Factory<DreamboxListTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider;

  private final Provider<LocalyticsWrapper> localyticsWrapperProvider;

  /**
   * Only stores the providers. None is called until get() runs.
   */
  public DreamboxListTrackerImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider,
      Provider<LocalyticsWrapper> localyticsWrapperProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.analyticsScreenEmitterProvider = analyticsScreenEmitterProvider;
    this.localyticsWrapperProvider = localyticsWrapperProvider;
  }

  /**
   * Resolves all three dependencies again on every call. If any provider throws, the exception
   * propagates and no tracker is returned.
   */
  @Override
  public DreamboxListTrackerImpl get() {
    return provideInstance(
        trackerFacadeProvider, analyticsScreenEmitterProvider, localyticsWrapperProvider);
  }

  /**
   * Each provider's get() is called exactly once per tracker, in constructor parameter order.
   */
  public static DreamboxListTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider,
      Provider<LocalyticsWrapper> localyticsWrapperProvider) {
    return new DreamboxListTrackerImpl(
        trackerFacadeProvider.get(),
        analyticsScreenEmitterProvider.get(),
        localyticsWrapperProvider.get());
  }

  /**
   * Static entry point that has the same effect as calling the constructor with the same three
   * providers.
   */
  public static DreamboxListTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider,
      Provider<LocalyticsWrapper> localyticsWrapperProvider) {
    return new DreamboxListTrackerImpl_Factory(
        trackerFacadeProvider, analyticsScreenEmitterProvider, localyticsWrapperProvider);
  }

  /**
   * Builds a tracker directly from resolved values, without touching any provider.
   */
  public static DreamboxListTrackerImpl newDreamboxListTrackerImpl(
      TrackerFacade trackerFacade,
      AnalyticsScreenEmitter analyticsScreenEmitter,
      LocalyticsWrapper localyticsWrapper) {
    return new DreamboxListTrackerImpl(trackerFacade, analyticsScreenEmitter, localyticsWrapper);
  }
}
