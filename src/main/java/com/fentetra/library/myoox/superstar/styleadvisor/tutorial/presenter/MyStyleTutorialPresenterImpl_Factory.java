/*
 * Builds tutorial presenters for dependency injection. It keeps one provider per constructor
 * argument. get() delegates to provideInstance, which pulls a value from each provider and calls
 * the constructor, so each get() yields a new presenter. create wraps the providers in a factory,
 * and newMyStyleTutorialPresenterImpl skips providers and takes ready-made dependencies.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStyleTutorialPresenterImpl_Factory
        implements Factory<MyStyleTutorialPresenterImpl> {
  /**
   * Supplies the tracker used for click and screen events.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  /**
   * Supplies the repository that records the stylist as viewed.
   */
  private final Provider<UserFeaturesRepository> repositoryProvider;

  /**
   * Supplies the navigator that yields the style-advisor request.
   */
  private final Provider<Navigator> navProvider;

  /**
   * Supplies the session whose gender goes into the action of each click event.
   */
  private final Provider<Session> sessionProvider;

  public MyStyleTutorialPresenterImpl_Factory(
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
  public MyStyleTutorialPresenterImpl get() {
    // Nothing is cached, so repeated get() calls never return the same object.
    return provideInstance(
        trackerFacadeProvider, repositoryProvider, navProvider, sessionProvider);
  }

  public static MyStyleTutorialPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<UserFeaturesRepository> repositoryProvider,
      Provider<Navigator> navProvider,
      Provider<Session> sessionProvider) {
    // Arguments are read from the providers in the constructor's parameter order: tracker,
    // repository, navigator, then session.
    return new MyStyleTutorialPresenterImpl(
        trackerFacadeProvider.get(),
        repositoryProvider.get(),
        navProvider.get(),
        sessionProvider.get());
  }

  public static MyStyleTutorialPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<UserFeaturesRepository> repositoryProvider,
      Provider<Navigator> navProvider,
      Provider<Session> sessionProvider) {
    return new MyStyleTutorialPresenterImpl_Factory(
        trackerFacadeProvider, repositoryProvider, navProvider, sessionProvider);
  }

  public static MyStyleTutorialPresenterImpl newMyStyleTutorialPresenterImpl(
      TrackerFacade trackerFacade,
      UserFeaturesRepository userFeaturesRepository,
      Navigator navigator,
      Session session) {
    return new MyStyleTutorialPresenterImpl(
        trackerFacade, userFeaturesRepository, navigator, session);
  }
}
