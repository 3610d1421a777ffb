/*
 * Builds MyStyleHomePresenterImpl for dagger from one provider per constructor argument. get
 * delegates to provideInstance, which calls each provider once, in constructor order, and passes
 * the values straight to the presenter's package-private constructor. The factory can reach that
 * constructor because it sits in the same package. Nothing is cached, so each get yields a new
 * presenter built from whatever the providers return at that moment. The static helpers cover
 * building a factory from providers and building a presenter from values already in hand.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.home.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleBoardsService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStyleHomePresenterImpl_Factory implements Factory<MyStyleHomePresenterImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MyStyleBoardsService> myStyleBoardsServiceProvider;

  private final Provider<UserFeatureService> userFeatureServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The providers are only stored here; none is called until get or provideInstance runs.
   */
  public MyStyleHomePresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MyStyleBoardsService> myStyleBoardsServiceProvider,
      Provider<UserFeatureService> userFeatureServiceProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.myStyleBoardsServiceProvider = myStyleBoardsServiceProvider;
    this.userFeatureServiceProvider = userFeatureServiceProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call builds a new presenter, and this factory keeps no instance between calls.
   */
  @Override
  public MyStyleHomePresenterImpl get() {
    return provideInstance(trackerFacadeProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, myStyleBoardsServiceProvider, userFeatureServiceProvider, sessionProvider, navigatorProvider);
  }

  /**
   * Providers are read in the constructor's argument order, so any provider with side effects runs
   * in that order. A provider returning null passes null into the presenter, whose constructor
   * stores it without checks.
   */
  public static MyStyleHomePresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MyStyleBoardsService> myStyleBoardsServiceProvider,
      Provider<UserFeatureService> userFeatureServiceProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyStyleHomePresenterImpl(trackerFacadeProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), myStyleBoardsServiceProvider.get(), userFeatureServiceProvider.get(), sessionProvider.get(), navigatorProvider.get());
  }

  /**
   * Wraps the providers in a factory without calling any of them.
   */
  public static MyStyleHomePresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MyStyleBoardsService> myStyleBoardsServiceProvider,
      Provider<UserFeatureService> userFeatureServiceProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyStyleHomePresenterImpl_Factory(trackerFacadeProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, myStyleBoardsServiceProvider, userFeatureServiceProvider, sessionProvider, navigatorProvider);
  }

  /**
   * Builds a presenter from ready values with no provider involved, for callers that already hold
   * every dependency.
   */
  public static MyStyleHomePresenterImpl newMyStyleHomePresenterImpl(TrackerFacade trackerFacade,
      Foreground foreground, LabelService labelService, ConnectivityManager connectivityManager,
      MyStyleBoardsService myStyleBoardsService, UserFeatureService userFeatureService,
      Session session, Navigator navigator) {
    return new MyStyleHomePresenterImpl(trackerFacade, foreground, labelService, connectivityManager, myStyleBoardsService, userFeatureService, session, navigator);
  }
}
