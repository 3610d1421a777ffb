/*
 * Builds a ShoppingBagCreditCardListTrackerImpl from a single TrackerFacade provider; unlike the
 * other tracker factories here, it uses no ScreenHistoryManager. get() forwards to
 * provideInstance, which resolves the facade and constructs the tracker.
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.list;

import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingBagCreditCardListTrackerImpl_Factory implements Factory<ShoppingBagCreditCardListTrackerImpl> {
  private final Provider<TrackerFacade> facadeProvider;

  public ShoppingBagCreditCardListTrackerImpl_Factory(Provider<TrackerFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public ShoppingBagCreditCardListTrackerImpl get() {
    return provideInstance(facadeProvider);
  }

  public static ShoppingBagCreditCardListTrackerImpl provideInstance(
      Provider<TrackerFacade> facadeProvider) {
    // A new tracker is built on every call, and the facade's lifetime is whatever its provider
    // returns.
    return new ShoppingBagCreditCardListTrackerImpl(facadeProvider.get());
  }

  public static ShoppingBagCreditCardListTrackerImpl_Factory create(
      Provider<TrackerFacade> facadeProvider) {
    return new ShoppingBagCreditCardListTrackerImpl_Factory(facadeProvider);
  }

  public static ShoppingBagCreditCardListTrackerImpl newShoppingBagCreditCardListTrackerImpl(
      TrackerFacade mobileSolutionsTracker) {
    return new ShoppingBagCreditCardListTrackerImpl(mobileSolutionsTracker);
  }
}
