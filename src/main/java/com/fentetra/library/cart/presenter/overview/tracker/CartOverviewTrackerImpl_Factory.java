/*
 * Builds CartOverviewTrackerImpl objects for Dagger from a tracker facade provider and a screen
 * history manager provider. The providers are stored and only resolved when get runs, so each get
 * call builds a new tracker from whatever the providers return at that moment.
 */
package com.fentetra.library.cart.presenter.overview.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartOverviewTrackerImpl_Factory implements Factory<CartOverviewTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public CartOverviewTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public CartOverviewTrackerImpl get() {
    // Delegates to the static routine so injected and direct callers share one construction path.
    return provideInstance(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static CartOverviewTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // Each provider is asked once per call, facade first, because Java evaluates arguments left to
    // right.
    return new CartOverviewTrackerImpl(trackerFacadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static CartOverviewTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new CartOverviewTrackerImpl_Factory(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static CartOverviewTrackerImpl newCartOverviewTrackerImpl(TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager) {
    return new CartOverviewTrackerImpl(trackerFacade, screenHistoryManager);
  }
}
