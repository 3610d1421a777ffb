/*
 * Builds MyooxSectionsTrackerImpl objects from two providers, a TrackerFacade and an
 * AnalyticsScreenEmitter. get() passes the stored providers to provideInstance, which pulls one
 * value from each and calls the constructor. create wraps providers in a new factory, and
 * newMyooxSectionsTrackerImpl builds directly from values already in hand.
 */
package com.fentetra.library.myoox.home.sections.tracker;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyooxSectionsTrackerImpl_Factory implements Factory<MyooxSectionsTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<AnalyticsScreenEmitter> emitterProvider;

  public MyooxSectionsTrackerImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> emitterProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public MyooxSectionsTrackerImpl get() {
    return provideInstance(trackerFacadeProvider, emitterProvider);
  }

  public static MyooxSectionsTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> emitterProvider) {
    // The providers are asked in constructor argument order, facade first, then emitter.
    return new MyooxSectionsTrackerImpl(trackerFacadeProvider.get(), emitterProvider.get());
  }

  public static MyooxSectionsTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> emitterProvider) {
    return new MyooxSectionsTrackerImpl_Factory(trackerFacadeProvider, emitterProvider);
  }

  public static MyooxSectionsTrackerImpl newMyooxSectionsTrackerImpl(
      TrackerFacade trackerFacade, AnalyticsScreenEmitter emitter) {
    return new MyooxSectionsTrackerImpl(trackerFacade, emitter);
  }
}
