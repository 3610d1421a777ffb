/*
 * Builds TrackerFacadeImpl instances for Dagger from seven Provider objects, one for each
 * constructor dependency. The factory holds the providers, and on each get() it asks every
 * provider for an instance and passes the results to the constructor in parameter order. create()
 * builds the factory, and newTrackerFacadeImpl() skips the providers for callers that already hold
 * the backends. Nothing is cached here, so each get() yields a new facade.
 */
package com.fentetra.library.tracking;

import com.fentetra.analytics.firebase.FirebaseTracker;
import com.fentetra.library.tracking.adjustcriteo.AdjustCriteoManager;
import com.fentetra.library.tracking.googleanalytics.GoogleAnalyticsManager;
import com.fentetra.library.tracking.intercom.IntercomEventManager;
import com.fentetra.library.tracking.localytics.LocalyticsTracker;
import com.fentetra.library.tracking.tagcommander.TagCommanderManager;
import com.fentetra.optimizely.abtesting.ABTesterTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can obtain a TrackerFacadeImpl through get().
 */
public final class TrackerFacadeImpl_Factory implements Factory<TrackerFacadeImpl> {
  /**
   * Providers are kept unresolved so that no backend is requested until get() is called; each
   * provider is read once per construction.
   */
  private final Provider<TagCommanderManager> tagCommanderManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<LocalyticsTracker> localyticsTrackerProvider;

  private final Provider<AdjustCriteoManager> adjustCriteoManagerProvider;

  private final Provider<IntercomEventManager> intercomEventManagerProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<ABTesterTracker> abTesterTrackerProvider;

  /**
   * Only stores the providers, so building the factory does not itself request any backend.
   */
  public TrackerFacadeImpl_Factory(
      Provider<TagCommanderManager> tagCommanderManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<LocalyticsTracker> localyticsTrackerProvider,
      Provider<AdjustCriteoManager> adjustCriteoManagerProvider,
      Provider<IntercomEventManager> intercomEventManagerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ABTesterTracker> abTesterTrackerProvider) {
    this.tagCommanderManagerProvider = tagCommanderManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.localyticsTrackerProvider = localyticsTrackerProvider;
    this.adjustCriteoManagerProvider = adjustCriteoManagerProvider;
    this.intercomEventManagerProvider = intercomEventManagerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.abTesterTrackerProvider = abTesterTrackerProvider;
  }

  @Override
  public TrackerFacadeImpl get() {
    // Delegates to the static builder with this factory's own providers, so get() and
    // provideInstance() construct the facade the same way.
    return provideInstance(tagCommanderManagerProvider, googleAnalyticsManagerProvider, localyticsTrackerProvider, adjustCriteoManagerProvider, intercomEventManagerProvider, firebaseTrackerProvider, abTesterTrackerProvider);
  }

  /**
   * Calls get() on each provider once, in constructor parameter order, then returns a new facade;
   * if any provider throws, no facade is built and the exception reaches the caller.
   */
  public static TrackerFacadeImpl provideInstance(
      Provider<TagCommanderManager> tagCommanderManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<LocalyticsTracker> localyticsTrackerProvider,
      Provider<AdjustCriteoManager> adjustCriteoManagerProvider,
      Provider<IntercomEventManager> intercomEventManagerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ABTesterTracker> abTesterTrackerProvider) {
    return new TrackerFacadeImpl(tagCommanderManagerProvider.get(), googleAnalyticsManagerProvider.get(), localyticsTrackerProvider.get(), adjustCriteoManagerProvider.get(), intercomEventManagerProvider.get(), firebaseTrackerProvider.get(), abTesterTrackerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory without resolving any of
   * them.
   */
  public static TrackerFacadeImpl_Factory create(
      Provider<TagCommanderManager> tagCommanderManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<LocalyticsTracker> localyticsTrackerProvider,
      Provider<AdjustCriteoManager> adjustCriteoManagerProvider,
      Provider<IntercomEventManager> intercomEventManagerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ABTesterTracker> abTesterTrackerProvider) {
    return new TrackerFacadeImpl_Factory(tagCommanderManagerProvider, googleAnalyticsManagerProvider, localyticsTrackerProvider, adjustCriteoManagerProvider, intercomEventManagerProvider, firebaseTrackerProvider, abTesterTrackerProvider);
  }

  /**
   * Constructs the facade directly from backends that are already resolved, bypassing the
   * providers; arguments must follow the constructor's order, which the seven distinct parameter
   * types enforce at compile time.
   */
  public static TrackerFacadeImpl newTrackerFacadeImpl(TagCommanderManager tagCommanderManager,
      GoogleAnalyticsManager googleAnalyticsManager, LocalyticsTracker localyticsTracker,
      AdjustCriteoManager adjustCriteoManager, IntercomEventManager intercomEventManager,
      FirebaseTracker firebaseTracker, ABTesterTracker abTesterTracker) {
    return new TrackerFacadeImpl(tagCommanderManager, googleAnalyticsManager, localyticsTracker, adjustCriteoManager, intercomEventManager, firebaseTracker, abTesterTracker);
  }
}
