/*
 * Builds AppLinkTrackerImpl objects from a TrackerFacade and an AffiliationStore, each taken from
 * its own Provider. get and provideInstance fetch both values on every call and pass them to the
 * constructor, tracker facade first. create only stores the providers, and newAppLinkTrackerImpl
 * builds from values already in hand without any provider.
 */
package com.fentetra.library.core.applink;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.sdk.affiliation.AffiliationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkTrackerImpl_Factory implements Factory<AppLinkTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<AffiliationStore> affiliationStoreProvider;

  public AppLinkTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AffiliationStore> affiliationStoreProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.affiliationStoreProvider = affiliationStoreProvider;
  }

  @Override
  public AppLinkTrackerImpl get() {
    return provideInstance(trackerFacadeProvider, affiliationStoreProvider);
  }

  public static AppLinkTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AffiliationStore> affiliationStoreProvider) {
    // Returns a new AppLinkTrackerImpl per call; whether the two dependencies are shared depends
    // on what the providers return.
    return new AppLinkTrackerImpl(trackerFacadeProvider.get(), affiliationStoreProvider.get());
  }

  public static AppLinkTrackerImpl_Factory create(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AffiliationStore> affiliationStoreProvider) {
    return new AppLinkTrackerImpl_Factory(trackerFacadeProvider, affiliationStoreProvider);
  }

  public static AppLinkTrackerImpl newAppLinkTrackerImpl(TrackerFacade trackerFacade,
      AffiliationStore affiliationStore) {
    return new AppLinkTrackerImpl(trackerFacade, affiliationStore);
  }
}
