/*
 * Produces MyooxWelcomeTrackerImpl objects from a TrackerFacade provider and an
 * AnalyticsScreenEmitter provider. get() hands both stored providers to provideInstance, which
 * takes one value from each and calls the constructor. create builds the factory itself, while
 * newMyooxWelcomeTrackerImpl constructs from values already in hand.
 */
package com.fentetra.library.myoox.home.welcome.tracker;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyooxWelcomeTrackerImpl_Factory implements Factory<MyooxWelcomeTrackerImpl> {
  /**
   * Kept as a provider so the lookup is put off until get() runs.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<AnalyticsScreenEmitter> emitterProvider;

  public MyooxWelcomeTrackerImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> emitterProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public MyooxWelcomeTrackerImpl get() {
    return provideInstance(trackerFacadeProvider, emitterProvider);
  }

  public static MyooxWelcomeTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> emitterProvider) {
    // The facade provider is queried before the emitter, matching the constructor's parameter
    // order.
    return new MyooxWelcomeTrackerImpl(trackerFacadeProvider.get(), emitterProvider.get());
  }

  public static MyooxWelcomeTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> emitterProvider) {
    return new MyooxWelcomeTrackerImpl_Factory(trackerFacadeProvider, emitterProvider);
  }

  public static MyooxWelcomeTrackerImpl newMyooxWelcomeTrackerImpl(
      TrackerFacade trackerFacade, AnalyticsScreenEmitter emitter) {
    return new MyooxWelcomeTrackerImpl(trackerFacade, emitter);
  }
}
