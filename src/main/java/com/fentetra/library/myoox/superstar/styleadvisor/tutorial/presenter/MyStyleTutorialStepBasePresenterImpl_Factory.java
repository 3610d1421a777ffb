/*
 * Creates presenters for the last tutorial step on behalf of dependency injection. Each of the
 * four providers matches one constructor argument. get() goes through provideInstance, which reads
 * each provider once and passes the results to the constructor, producing a new presenter per
 * call. The static create builds the factory itself, while newMyStyleTutorialStepBasePresenterImpl
 * takes the dependencies directly, without providers.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStyleTutorialStepBasePresenterImpl_Factory
        implements Factory<MyStyleTutorialStepBasePresenterImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<UserFeaturesRepository> repositoryProvider;

  private final Provider<Navigator> navProvider;

  private final Provider<Session> sessionProvider;

  public MyStyleTutorialStepBasePresenterImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<UserFeaturesRepository> repositoryProvider,
      Provider<Navigator> navProvider,
      Provider<Session> sessionProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.repositoryProvider = repositoryProvider;
    this.navProvider = navProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MyStyleTutorialStepBasePresenterImpl get() {
    // Nothing is cached, so every call yields a new presenter with freshly fetched dependencies.
    return provideInstance(
        trackerFacadeProvider, repositoryProvider, navProvider, sessionProvider);
  }

  public static MyStyleTutorialStepBasePresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<UserFeaturesRepository> repositoryProvider,
      Provider<Navigator> navProvider,
      Provider<Session> sessionProvider) {
    return new MyStyleTutorialStepBasePresenterImpl(
        trackerFacadeProvider.get(),
        repositoryProvider.get(),
        navProvider.get(),
        sessionProvider.get());
  }

  public static MyStyleTutorialStepBasePresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<UserFeaturesRepository> repositoryProvider,
      Provider<Navigator> navProvider,
      Provider<Session> sessionProvider) {
    return new MyStyleTutorialStepBasePresenterImpl_Factory(
        trackerFacadeProvider, repositoryProvider, navProvider, sessionProvider);
  }

  /**
   * Builds the presenter the same way as provideInstance, for callers that already hold the four
   * dependencies.
   */
  public static MyStyleTutorialStepBasePresenterImpl newMyStyleTutorialStepBasePresenterImpl(
      TrackerFacade trackerFacade,
      UserFeaturesRepository userFeaturesRepository,
      Navigator navigator,
      Session session) {
    return new MyStyleTutorialStepBasePresenterImpl(
        trackerFacade, userFeaturesRepository, navigator, session);
  }
}
