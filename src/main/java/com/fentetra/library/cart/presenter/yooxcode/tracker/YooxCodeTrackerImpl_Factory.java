/*
 * Builds YooxCodeTrackerImpl objects from two Providers, one for a TrackerFacade and one for a
 * ScreenHistoryManager. Each get() call takes a value from both providers and passes them to the
 * tracker constructor in that order. The static helpers either wrap a pair of providers in a new
 * factory or build a tracker straight from values you already have.
 */
package com.fentetra.library.cart.presenter.yooxcode.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YooxCodeTrackerImpl_Factory implements Factory<YooxCodeTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public YooxCodeTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public YooxCodeTrackerImpl get() {
    // Delegates to provideInstance, so the factory path and the static path build trackers the
    // same way; each call constructs a new YooxCodeTrackerImpl.
    return provideInstance(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  /**
   * Calls the trackerFacadeProvider get() before the screenHistoryManagerProvider get(), which is
   * also the constructor's argument order.
   */
  public static YooxCodeTrackerImpl provideInstance(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new YooxCodeTrackerImpl(trackerFacadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static YooxCodeTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new YooxCodeTrackerImpl_Factory(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  /**
   * Skips providers completely and passes the given values through unchanged.
   */
  public static YooxCodeTrackerImpl newYooxCodeTrackerImpl(TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager) {
    return new YooxCodeTrackerImpl(trackerFacade, screenHistoryManager);
  }
}
