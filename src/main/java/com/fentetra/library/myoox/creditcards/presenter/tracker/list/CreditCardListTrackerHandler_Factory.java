/*
 * Builds a CreditCardListTrackerHandler from two CreditCardListTracker providers. get() forwards
 * both providers to provideInstance, which resolves each one on every call and passes the values
 * to the constructor in the order first, then second. create wraps the providers, and
 * newCreditCardListTrackerHandler accepts two ready trackers.
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardListTrackerHandler_Factory implements Factory<CreditCardListTrackerHandler> {
  /**
   * The two fields share a type, so only their order decides which constructor argument each one
   * supplies. Reordering them silently swaps the trackers.
   */
  private final Provider<CreditCardListTracker> trackerProvider;

  private final Provider<CreditCardListTracker> secondTrackerProvider;

  public CreditCardListTrackerHandler_Factory(
      Provider<CreditCardListTracker> trackerProvider,
      Provider<CreditCardListTracker> secondTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.secondTrackerProvider = secondTrackerProvider;
  }

  @Override
  public CreditCardListTrackerHandler get() {
    return provideInstance(trackerProvider, secondTrackerProvider);
  }

  public static CreditCardListTrackerHandler provideInstance(
      Provider<CreditCardListTracker> trackerProvider,
      Provider<CreditCardListTracker> secondTrackerProvider) {
    return new CreditCardListTrackerHandler(trackerProvider.get(), secondTrackerProvider.get());
  }

  public static CreditCardListTrackerHandler_Factory create(
      Provider<CreditCardListTracker> trackerProvider,
      Provider<CreditCardListTracker> secondTrackerProvider) {
    return new CreditCardListTrackerHandler_Factory(trackerProvider, secondTrackerProvider);
  }

  public static CreditCardListTrackerHandler newCreditCardListTrackerHandler(
      CreditCardListTracker shoppingBagCreditCardListViewTracker,
      CreditCardListTracker mYooxCreditCardListViewTrackerImpl) {
    return new CreditCardListTrackerHandler(
        shoppingBagCreditCardListViewTracker, mYooxCreditCardListViewTrackerImpl);
  }
}
