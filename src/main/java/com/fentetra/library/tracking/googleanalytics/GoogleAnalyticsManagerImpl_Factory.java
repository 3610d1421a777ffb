/*
 * Builds GoogleAnalyticsManagerImpl objects for Dagger from seven providers: tracker, storage,
 * executor, toaster, session, Yorb GUID provider and affiliation store. The providers are stored
 * at construction and only resolved when get calls provideInstance, which passes the results to
 * the manager's constructor in that same order. create is the static entry point that wraps
 * providers into a factory. newGoogleAnalyticsManagerImpl builds a manager straight from
 * dependencies already in hand.
 */
package com.fentetra.library.tracking.googleanalytics;

import com.google.android.gms.analytics.Tracker;
import com.fentetra.library.tracking.yorb.YorbGuidProvider;
import com.fentetra.library.utils.display.Toaster;
import com.fentetra.sdk.affiliation.AffiliationStore;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.executor.Executor;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsManagerImpl_Factory implements Factory<GoogleAnalyticsManagerImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<YorbGuidProvider> yorbGuidProvider;

  private final Provider<AffiliationStore> affiliationStoreProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until an instance is
   * requested.
   */
  public GoogleAnalyticsManagerImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<Storage> storageProvider, Provider<Executor> executorProvider,
      Provider<Toaster> toasterProvider, Provider<Session> sessionProvider,
      Provider<YorbGuidProvider> yorbGuidProvider,
      Provider<AffiliationStore> affiliationStoreProvider) {
    this.trackerProvider = trackerProvider;
    this.storageProvider = storageProvider;
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.sessionProvider = sessionProvider;
    this.yorbGuidProvider = yorbGuidProvider;
    this.affiliationStoreProvider = affiliationStoreProvider;
  }

  @Override
  public GoogleAnalyticsManagerImpl get() {
    // Passes the stored providers to the shared static builder so every construction route
    // resolves them identically.
    return provideInstance(trackerProvider, storageProvider, executorProvider, toasterProvider, sessionProvider, yorbGuidProvider, affiliationStoreProvider);
  }

  public static GoogleAnalyticsManagerImpl provideInstance(Provider<Tracker> trackerProvider,
      Provider<Storage> storageProvider, Provider<Executor> executorProvider,
      Provider<Toaster> toasterProvider, Provider<Session> sessionProvider,
      Provider<YorbGuidProvider> yorbGuidProvider,
      Provider<AffiliationStore> affiliationStoreProvider) {
    // Resolves each provider once per call, left to right, and feeds the results positionally.
    // Reordering arguments here would mismatch them with the constructor, which takes tracker
    // first and affiliation store last.
    return new GoogleAnalyticsManagerImpl(trackerProvider.get(), storageProvider.get(), executorProvider.get(), toasterProvider.get(), sessionProvider.get(), yorbGuidProvider.get(), affiliationStoreProvider.get());
  }

  public static GoogleAnalyticsManagerImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<Storage> storageProvider, Provider<Executor> executorProvider,
      Provider<Toaster> toasterProvider, Provider<Session> sessionProvider,
      Provider<YorbGuidProvider> yorbGuidProvider,
      Provider<AffiliationStore> affiliationStoreProvider) {
    return new GoogleAnalyticsManagerImpl_Factory(trackerProvider, storageProvider, executorProvider, toasterProvider, sessionProvider, yorbGuidProvider, affiliationStoreProvider);
  }

  /**
   * Keeps the same argument order as the constructor but bypasses providers entirely.
   */
  public static GoogleAnalyticsManagerImpl newGoogleAnalyticsManagerImpl(Tracker tracker,
      Storage storage, Executor executor, Toaster toaster, Session session,
      YorbGuidProvider yorbGuidProvider, AffiliationStore affiliationStore) {
    return new GoogleAnalyticsManagerImpl(tracker, storage, executor, toaster, session, yorbGuidProvider, affiliationStore);
  }
}
