/*
 * Builds a MyooxCreditCardDetailTrackerImpl from a TrackerFacade and a ScreenHistoryManager.
 * create stores the two providers and get() forwards them to provideInstance, which resolves both
 * and calls the constructor. newMyooxCreditCardDetailTrackerImpl does the same construction for
 * callers that already hold the two objects.
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.detail;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyooxCreditCardDetailTrackerImpl_Factory implements Factory<MyooxCreditCardDetailTrackerImpl> {
  private final Provider<TrackerFacade> facadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public MyooxCreditCardDetailTrackerImpl_Factory(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.facadeProvider = facadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public MyooxCreditCardDetailTrackerImpl get() {
    return provideInstance(facadeProvider, screenHistoryManagerProvider);
  }

  public static MyooxCreditCardDetailTrackerImpl provideInstance(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // Both providers are resolved afresh on each call, and nothing is cached. Whether instances
    // share a facade or history manager therefore depends only on how those providers are scoped.
    return new MyooxCreditCardDetailTrackerImpl(facadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static MyooxCreditCardDetailTrackerImpl_Factory create(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new MyooxCreditCardDetailTrackerImpl_Factory(facadeProvider, screenHistoryManagerProvider);
  }

  public static MyooxCreditCardDetailTrackerImpl newMyooxCreditCardDetailTrackerImpl(
      TrackerFacade mobileSolutionsTracker,
      ScreenHistoryManager screenHistoryManager) {
    return new MyooxCreditCardDetailTrackerImpl(mobileSolutionsTracker, screenHistoryManager);
  }
}
