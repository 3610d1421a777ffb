/*
 * Constructs YHomeTrackerImpl from a TrackerFacade, an AnalyticsScreenEmitter and a
 * LocalyticsWrapper, each behind a provider. Providers are only stored at construction. get()
 * forwards them to provideInstance, which calls each once per call, facade first and wrapper last,
 * and builds a new tracker from the results. newYHomeTrackerImpl takes the three objects directly.
 */
package com.fentetra.library.home.yhome.presenter;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;
import com.fentetra.library.tracking.localytics.LocalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YHomeTrackerImpl_Factory implements Factory<YHomeTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider;

  private final Provider<LocalyticsWrapper> localyticsWrapperProvider;

  /**
   * Providers are stored without null checks, so a missing one shows up only when the first
   * tracker is requested.
   */
  public YHomeTrackerImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider,
      Provider<LocalyticsWrapper> localyticsWrapperProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.analyticsScreenEmitterProvider = analyticsScreenEmitterProvider;
    this.localyticsWrapperProvider = localyticsWrapperProvider;
  }

  @Override
  public YHomeTrackerImpl get() {
    return provideInstance(
        trackerFacadeProvider, analyticsScreenEmitterProvider, localyticsWrapperProvider);
  }

  public static YHomeTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider,
      Provider<LocalyticsWrapper> localyticsWrapperProvider) {
    // If one provider throws, the ones after it in this list are not called and no tracker is
    // built. The argument order must match the tracker constructor.
    return new YHomeTrackerImpl(
        trackerFacadeProvider.get(),
        analyticsScreenEmitterProvider.get(),
        localyticsWrapperProvider.get());
  }

  public static YHomeTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider,
      Provider<LocalyticsWrapper> localyticsWrapperProvider) {
    return new YHomeTrackerImpl_Factory(
        trackerFacadeProvider, analyticsScreenEmitterProvider, localyticsWrapperProvider);
  }

  public static YHomeTrackerImpl newYHomeTrackerImpl(
      TrackerFacade trackerFacade,
      AnalyticsScreenEmitter analyticsScreenEmitter,
      LocalyticsWrapper localyticsWrapper) {
    return new YHomeTrackerImpl(trackerFacade, analyticsScreenEmitter, localyticsWrapper);
  }
}
