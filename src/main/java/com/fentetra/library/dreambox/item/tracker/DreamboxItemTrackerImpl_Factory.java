/*
 * Builds DreamboxItemTrackerImpl instances for Dagger from providers of a TrackerFacade, a
 * ScreenHistoryManager and an AnalyticsScreenEmitter. get forwards the stored providers to
 * provideInstance, which resolves each one and calls the tracker constructor. create only wraps
 * the providers, and newDreamboxItemTrackerImpl builds a tracker from values that are already
 * resolved.
 */
package com.fentetra.library.dreambox.item.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DreamboxItemTrackerImpl_Factory implements Factory<DreamboxItemTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider;

  public DreamboxItemTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider, Provider<ScreenHistoryManager> screenHistoryManagerProvider, Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {  
    this.trackerFacadeProvider = trackerFacadeProvider;  
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;  
    this.analyticsScreenEmitterProvider = analyticsScreenEmitterProvider;  
  }

  @Override
  public DreamboxItemTrackerImpl get() {  
    // Every call builds a new tracker. Whether trackers share the three dependencies depends on
    // how their providers are bound.
    return provideInstance(trackerFacadeProvider, screenHistoryManagerProvider, analyticsScreenEmitterProvider);
  }

  public static DreamboxItemTrackerImpl provideInstance(Provider<TrackerFacade> trackerFacadeProvider, Provider<ScreenHistoryManager> screenHistoryManagerProvider, Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {  
    // Arguments are evaluated left to right. So if the screen history manager's provider throws,
    // the emitter's provider is never called and no tracker is created.
    return new DreamboxItemTrackerImpl(trackerFacadeProvider.get(), screenHistoryManagerProvider.get(), analyticsScreenEmitterProvider.get());
  }

  public static DreamboxItemTrackerImpl_Factory create(Provider<TrackerFacade> trackerFacadeProvider, Provider<ScreenHistoryManager> screenHistoryManagerProvider, Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {  
    return new DreamboxItemTrackerImpl_Factory(trackerFacadeProvider, screenHistoryManagerProvider, analyticsScreenEmitterProvider);
  }

  public static DreamboxItemTrackerImpl newDreamboxItemTrackerImpl(TrackerFacade trackerFacade, ScreenHistoryManager screenHistoryManager, AnalyticsScreenEmitter analyticsScreenEmitter) {  
    // Bypasses the providers entirely, and the arguments go to the constructor in the same order
    // as its parameters.
    return new DreamboxItemTrackerImpl(trackerFacade, screenHistoryManager, analyticsScreenEmitter);
  }
}
