/*
 * Dagger factory that builds MyStyleSettingsPresenterImpl from seven providers, one per
 * constructor argument. get delegates to provideInstance, which calls every provider and passes
 * the results to the presenter's constructor in its declared order. create wraps a set of
 * providers into a factory, and newMyStyleSettingsPresenterImpl skips providers and takes ready
 * instances. The protected constructor is reachable because the factory is in the same package.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStyleSettingsPresenterImpl_Factory implements Factory<MyStyleSettingsPresenterImpl> {
  /**
   * One provider per constructor parameter, kept in the same order as the constructor's arguments.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  /**
   * Supplies the LabelService argument, second in the constructor.
   */
  private final Provider<LabelService> lblServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<UserFeatureService> userFeatureServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyStyleSettingsPresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<LabelService> lblServiceProvider, Provider<Session> sessionProvider,
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.lblServiceProvider = lblServiceProvider;
    this.sessionProvider = sessionProvider;
    this.userFeatureServiceProvider = userFeatureServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MyStyleSettingsPresenterImpl get() {
    // Each get call reads all seven providers again and builds a new presenter; this factory
    // caches nothing.
    return provideInstance(trackerFacadeProvider, lblServiceProvider, sessionProvider, userFeatureServiceProvider, foregroundProvider, connectivityManagerProvider, navigatorProvider);
  }

  public static MyStyleSettingsPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<LabelService> lblServiceProvider,
      Provider<Session> sessionProvider,
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Argument order must match the constructor: tracker, label service, session, user feature
    // service, foreground, connectivity manager, navigator. Since each type appears only once,
    // swapping two arguments would not compile.
    return new MyStyleSettingsPresenterImpl(trackerFacadeProvider.get(), lblServiceProvider.get(), sessionProvider.get(), userFeatureServiceProvider.get(), foregroundProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get());
  }

  public static MyStyleSettingsPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<LabelService> lblServiceProvider,
      Provider<Session> sessionProvider,
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Only stores the providers; no presenter is built until get is called.
    return new MyStyleSettingsPresenterImpl_Factory(trackerFacadeProvider, lblServiceProvider, sessionProvider, userFeatureServiceProvider, foregroundProvider, connectivityManagerProvider, navigatorProvider);
  }

  public static MyStyleSettingsPresenterImpl newMyStyleSettingsPresenterImpl(
      TrackerFacade trackerFacade, LabelService labelService, Session session,
      UserFeatureService userFeatureService, Foreground foreground,
      ConnectivityManager connectivityManager, Navigator navigator) {
    // Builds a presenter directly from the given instances, without consulting any provider.
    return new MyStyleSettingsPresenterImpl(trackerFacade, labelService, session, userFeatureService, foreground, connectivityManager, navigator);
  }
}
