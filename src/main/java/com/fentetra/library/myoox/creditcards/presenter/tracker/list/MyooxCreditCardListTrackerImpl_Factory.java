/*
 * Builds a MyooxCreditCardListTrackerImpl from a TrackerFacade and a ScreenHistoryManager. get()
 * hands the stored providers to provideInstance, which resolves both and calls the constructor.
 * create is the provider-based entry point, and newMyooxCreditCardListTrackerImpl is the
 * direct-argument one.
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.list;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyooxCreditCardListTrackerImpl_Factory implements Factory<MyooxCreditCardListTrackerImpl> {
  private final Provider<TrackerFacade> facadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public MyooxCreditCardListTrackerImpl_Factory(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.facadeProvider = facadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public MyooxCreditCardListTrackerImpl get() {
    return provideInstance(facadeProvider, screenHistoryManagerProvider);
  }

  public static MyooxCreditCardListTrackerImpl provideInstance(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // The providers are resolved on every call and no result is stored, so each get() yields a new
    // tracker. Whether the facade and history manager are shared depends on how their providers
    // are scoped.
    return new MyooxCreditCardListTrackerImpl(facadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static MyooxCreditCardListTrackerImpl_Factory create(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new MyooxCreditCardListTrackerImpl_Factory(facadeProvider, screenHistoryManagerProvider);
  }

  public static MyooxCreditCardListTrackerImpl newMyooxCreditCardListTrackerImpl(
      TrackerFacade mobileSolutionsTracker, ScreenHistoryManager screenHistoryManager) {
    return new MyooxCreditCardListTrackerImpl(mobileSolutionsTracker, screenHistoryManager);
  }
}
