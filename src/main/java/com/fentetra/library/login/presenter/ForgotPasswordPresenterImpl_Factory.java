/*
 * Dagger factory that builds ForgotPasswordPresenterImpl from eight providers. get() passes to
 * provideInstance, which calls each provider's get() once and feeds the results to the constructor
 * in its exact parameter order. create only wraps the providers, and
 * newForgotPasswordPresenterImpl builds the presenter straight from instances the caller already
 * has. Nothing is cached here, so each get() constructs a new presenter, and any sharing has to
 * come from scoping around this factory.
 */
package com.fentetra.library.login.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenterImpl_Factory implements Factory<ForgotPasswordPresenterImpl> {
  /**
   * Providers are kept unresolved, so dependencies are fetched on each get() rather than when the
   * factory is built.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserService> userServiceProvider;

  public ForgotPasswordPresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Session> sessionProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<UserService> userServiceProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.sessionProvider = sessionProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ForgotPasswordPresenterImpl get() {
    return provideInstance(trackerFacadeProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, sessionProvider, screenHistoryManagerProvider, navigatorProvider, userServiceProvider);
  }

  /**
   * Static, so a component can build the presenter from providers without holding a factory
   * instance; the providers are resolved left to right, in argument order.
   */
  public static ForgotPasswordPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Session> sessionProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<UserService> userServiceProvider) {
    // The order must match the constructor: tracker, foreground, label service, connectivity,
    // session, screen history, navigator, user service. All eight types differ, so a change to the
    // constructor stops this line from compiling until it is mirrored here.
    return new ForgotPasswordPresenterImpl(trackerFacadeProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), sessionProvider.get(), screenHistoryManagerProvider.get(), navigatorProvider.get(), userServiceProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static ForgotPasswordPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Session> sessionProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<UserService> userServiceProvider) {
    return new ForgotPasswordPresenterImpl_Factory(trackerFacadeProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, sessionProvider, screenHistoryManagerProvider, navigatorProvider, userServiceProvider);
  }

  /**
   * For callers that already hold the eight instances; it skips the providers, and its parameters
   * must also follow the constructor.
   */
  public static ForgotPasswordPresenterImpl newForgotPasswordPresenterImpl(
      TrackerFacade trackerFacade, Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, Session session,
      ScreenHistoryManager screenHistoryManager, Navigator navigator, UserService userService) {
    return new ForgotPasswordPresenterImpl(trackerFacade, foreground, labelService, connectivityManager, session, screenHistoryManager, navigator, userService);
  }
}
