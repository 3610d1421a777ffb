/*
 * Builds a ShoppingBagCreditCardDetailTrackerImpl from a TrackerFacade and a ScreenHistoryManager.
 * The providers are stored by the constructor or by create, and get() forwards them to
 * provideInstance, which resolves each one and builds the tracker.
 * newShoppingBagCreditCardDetailTrackerImpl skips the providers and takes both dependencies
 * directly.
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.detail;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingBagCreditCardDetailTrackerImpl_Factory implements Factory<ShoppingBagCreditCardDetailTrackerImpl> {
  private final Provider<TrackerFacade> facadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public ShoppingBagCreditCardDetailTrackerImpl_Factory(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.facadeProvider = facadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public ShoppingBagCreditCardDetailTrackerImpl get() {
    return provideInstance(facadeProvider, screenHistoryManagerProvider);
  }

  public static ShoppingBagCreditCardDetailTrackerImpl provideInstance(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // The facade goes first and the screen history manager second, matching the constructor's
    // parameter order. Because get() keeps no reference to the result, every call produces a
    // separate tracker object.
    return new ShoppingBagCreditCardDetailTrackerImpl(facadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static ShoppingBagCreditCardDetailTrackerImpl_Factory create(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new ShoppingBagCreditCardDetailTrackerImpl_Factory(facadeProvider, screenHistoryManagerProvider);
  }

  public static ShoppingBagCreditCardDetailTrackerImpl newShoppingBagCreditCardDetailTrackerImpl(
      TrackerFacade mobileSolutionsTracker, ScreenHistoryManager screenHistoryManager) {
    return new ShoppingBagCreditCardDetailTrackerImpl(mobileSolutionsTracker, screenHistoryManager);
  }
}
