/*
 * Assembles RemoteUserFeaturesDataSource objects for Dagger from six providers: an
 * ErrorDispatcher, a UserFeaturesAPI, a MyStyleAPI, a Session, an IntercomWrapper and a
 * TutorialDispatcher. create stores the providers untouched. Each get hands them to
 * provideInstance, which resolves each once and calls the constructor, so every get returns a new
 * data source. newRemoteUserFeaturesDataSource covers callers that already hold all six
 * dependencies.
 */
package com.fentetra.remotedatasource.userfeatures;

import com.fentetra.datasource.userfeatures.TutorialDispatcher;
import com.fentetra.intercom.IntercomWrapper;
import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.mystyle.network.MyStyleAPI;
import com.fentetra.remotedatasource.userfeatures.network.UserFeaturesAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUserFeaturesDataSource_Factory implements Factory<RemoteUserFeaturesDataSource> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<UserFeaturesAPI> userFeaturesAPIProvider;

  /**
   * The style API comes from the mystyle network package rather than userfeatures, so this data
   * source depends on both network interfaces.
   */
  private final Provider<MyStyleAPI> myStyleAPIProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<TutorialDispatcher> tutorialDispatcherProvider;

  /**
   * Only stores the providers. Resolution waits for get, so dependencies are created when a data
   * source is requested, not when the factory is built.
   */
  public RemoteUserFeaturesDataSource_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<UserFeaturesAPI> userFeaturesAPIProvider, Provider<MyStyleAPI> myStyleAPIProvider,
      Provider<Session> sessionProvider, Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<TutorialDispatcher> tutorialDispatcherProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.userFeaturesAPIProvider = userFeaturesAPIProvider;
    this.myStyleAPIProvider = myStyleAPIProvider;
    this.sessionProvider = sessionProvider;
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.tutorialDispatcherProvider = tutorialDispatcherProvider;
  }

  @Override
  public RemoteUserFeaturesDataSource get() {
    return provideInstance(errorDispatcherProvider, userFeaturesAPIProvider, myStyleAPIProvider,
        sessionProvider, intercomWrapperProvider, tutorialDispatcherProvider);
  }

  public static RemoteUserFeaturesDataSource provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<UserFeaturesAPI> userFeaturesAPIProvider, Provider<MyStyleAPI> myStyleAPIProvider,
      Provider<Session> sessionProvider, Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<TutorialDispatcher> tutorialDispatcherProvider) {
    // Arguments are evaluated left to right, so the providers are resolved in field order. An
    // exception from one stops the rest, and no data source is produced.
    return new RemoteUserFeaturesDataSource(errorDispatcherProvider.get(),
        userFeaturesAPIProvider.get(), myStyleAPIProvider.get(), sessionProvider.get(),
        intercomWrapperProvider.get(), tutorialDispatcherProvider.get());
  }

  public static RemoteUserFeaturesDataSource_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<UserFeaturesAPI> userFeaturesAPIProvider, Provider<MyStyleAPI> myStyleAPIProvider,
      Provider<Session> sessionProvider, Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<TutorialDispatcher> tutorialDispatcherProvider) {
    return new RemoteUserFeaturesDataSource_Factory(errorDispatcherProvider, userFeaturesAPIProvider,
        myStyleAPIProvider, sessionProvider, intercomWrapperProvider, tutorialDispatcherProvider);
  }

  /**
   * Parameter order mirrors the constructor, and all six types differ, so a reordering would not
   * compile.
   */
  public static RemoteUserFeaturesDataSource newRemoteUserFeaturesDataSource(
      ErrorDispatcher errorDispatcher, UserFeaturesAPI userFeaturesAPI, MyStyleAPI myStyleAPI,
      Session session, IntercomWrapper intercomWrapper, TutorialDispatcher tutorialDispatcher) {
    return new RemoteUserFeaturesDataSource(errorDispatcher, userFeaturesAPI, myStyleAPI,
        session, intercomWrapper, tutorialDispatcher);
  }
}
