/*
 * Builds WalkThroughTutorialPresenterImpl instances for Dagger from eight javax.inject Providers,
 * one for each constructor dependency. The instance method get() hands all stored providers to
 * provideInstance, which resolves each one and passes the results by position to the presenter
 * constructor, so every get() returns a new presenter. The static create method wraps a set of
 * providers in a factory without resolving anything. newWalkThroughTutorialPresenterImpl skips
 * providers and builds a presenter from instances the caller already holds. The only state is the
 * final provider fields set at construction.
 */
package com.fentetra.library.myoox.superstar.walkthrough.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkThroughTutorialPresenterImpl_Factory implements Factory<WalkThroughTutorialPresenterImpl> {
  /**
   * Providers are stored unresolved, and nothing is obtained from them until get() runs, so the
   * factory can be created before any dependency instance exists.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<UserFeatureService> userFeatureServiceProvider;

  private final Provider<UserFeaturesRepository> userFeaturesRepositoryProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<TrackerFacade> trackerFacadeProvider;

  public WalkThroughTutorialPresenterImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<Session> sessionProvider, Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<UserFeaturesRepository> userFeaturesRepositoryProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.userFeatureServiceProvider = userFeatureServiceProvider;
    this.userFeaturesRepositoryProvider = userFeaturesRepositoryProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public WalkThroughTutorialPresenterImpl get() {
    // There is no caching here, so any reuse of a single presenter must come from whoever holds
    // this factory rather than from the factory itself.
    return provideInstance(navigatorProvider, sessionProvider, userFeatureServiceProvider, userFeaturesRepositoryProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, trackerFacadeProvider);
  }

  public static WalkThroughTutorialPresenterImpl provideInstance(
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider,
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<UserFeaturesRepository> userFeaturesRepositoryProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider) {
    // Java evaluates these arguments left to right, so the providers are queried once each in
    // parameter order, navigator first; if one throws, the later ones are not asked and no
    // presenter is built.
    return new WalkThroughTutorialPresenterImpl(navigatorProvider.get(), sessionProvider.get(), userFeatureServiceProvider.get(), userFeaturesRepositoryProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), trackerFacadeProvider.get());
  }

  public static WalkThroughTutorialPresenterImpl_Factory create(
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider,
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<UserFeaturesRepository> userFeaturesRepositoryProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider) {
    // Only stores the providers and performs no lookups, so calling it is cheap while the object
    // graph is being wired.
    return new WalkThroughTutorialPresenterImpl_Factory(navigatorProvider, sessionProvider, userFeatureServiceProvider, userFeaturesRepositoryProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, trackerFacadeProvider);
  }

  public static WalkThroughTutorialPresenterImpl newWalkThroughTutorialPresenterImpl(
      Navigator navigator, Session session, UserFeatureService userFeatureService,
      UserFeaturesRepository userFeaturesRepository, Foreground foreground,
      LabelService labelService, ConnectivityManager connectivityManager,
      TrackerFacade trackerFacade) {
    // Gives the same result as provideInstance for the same resolved instances, but without going
    // through Provider wrappers.
    return new WalkThroughTutorialPresenterImpl(navigator, session, userFeatureService, userFeaturesRepository, foreground, labelService, connectivityManager, trackerFacade);
  }
}
