/*
 * Builds a CreditCardDetailTrackerHandler from two CreditCardDetailTracker providers. get()
 * delegates to provideInstance, which asks each provider for a value on every call and passes the
 * two values in a fixed order: first, then second. create wraps two providers into a factory, and
 * newCreditCardDetailTrackerHandler builds the handler from trackers the caller already holds.
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardDetailTrackerHandler_Factory implements Factory<CreditCardDetailTrackerHandler> {
  /**
   * Both fields have the same type, so only their position decides which constructor slot each one
   * fills. Swapping them in the constructor call or in create swaps the trackers without any type
   * error.
   */
  private final Provider<CreditCardDetailTracker> trackerProvider;

  private final Provider<CreditCardDetailTracker> secondTrackerProvider;

  public CreditCardDetailTrackerHandler_Factory(
      Provider<CreditCardDetailTracker> trackerProvider,
      Provider<CreditCardDetailTracker> secondTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.secondTrackerProvider = secondTrackerProvider;
  }

  @Override
  public CreditCardDetailTrackerHandler get() {
    return provideInstance(trackerProvider, secondTrackerProvider);
  }

  public static CreditCardDetailTrackerHandler provideInstance(
      Provider<CreditCardDetailTracker> trackerProvider,
      Provider<CreditCardDetailTracker> secondTrackerProvider) {
    return new CreditCardDetailTrackerHandler(trackerProvider.get(), secondTrackerProvider.get());
  }

  public static CreditCardDetailTrackerHandler_Factory create(
      Provider<CreditCardDetailTracker> trackerProvider,
      Provider<CreditCardDetailTracker> secondTrackerProvider) {
    return new CreditCardDetailTrackerHandler_Factory(trackerProvider, secondTrackerProvider);
  }

  public static CreditCardDetailTrackerHandler newCreditCardDetailTrackerHandler(
      CreditCardDetailTracker shoppingBagCreditCardListViewTracker,
      CreditCardDetailTracker mYooxCreditCardDetailViewTrackerImpl) {
    return new CreditCardDetailTrackerHandler(
        shoppingBagCreditCardListViewTracker,
        mYooxCreditCardDetailViewTrackerImpl);
  }
}
