/*
 * Creates LegalListPresenterImpl objects for Dagger from a single LegalListTracker dependency.
 * get() passes the stored provider to provideInstance, which resolves it and constructs the
 * presenter. create and newLegalListPresenterImpl are the entry points for building from a
 * provider and for building directly from a tracker.
 */
package com.fentetra.library.legal.list.presenter;

import com.fentetra.library.legal.list.tracker.LegalListTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalListPresenterImpl_Factory implements Factory<LegalListPresenterImpl> {
  private final Provider<LegalListTracker> legalListTrackerProvider;

  public LegalListPresenterImpl_Factory(Provider<LegalListTracker> legalListTrackerProvider) {
    this.legalListTrackerProvider = legalListTrackerProvider;
  }

  @Override
  public LegalListPresenterImpl get() {
    return provideInstance(legalListTrackerProvider);
  }

  public static LegalListPresenterImpl provideInstance(
      Provider<LegalListTracker> legalListTrackerProvider) {
    // The tracker is resolved when the presenter is built, not later, so the presenter keeps
    // whatever instance the provider returned at that moment.
    return new LegalListPresenterImpl(legalListTrackerProvider.get());
  }

  public static LegalListPresenterImpl_Factory create(
      Provider<LegalListTracker> legalListTrackerProvider) {
    return new LegalListPresenterImpl_Factory(legalListTrackerProvider);
  }

  public static LegalListPresenterImpl newLegalListPresenterImpl(
      LegalListTracker legalListTracker) {
    return new LegalListPresenterImpl(legalListTracker);
  }
}
