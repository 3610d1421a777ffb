/*
 * Supplies UserFeatureServiceImpl instances for Dagger from six providers: an ErrorDispatcher, a
 * UserFeaturesAPI, a MyStyleAPI, a Session, an IntercomWrapper and a TutorialDispatcher. create
 * stores the providers in a factory. Each get passes them to provideInstance, which resolves every
 * one once and builds a new service. newUserFeatureServiceImpl takes the six values directly.
 */
package com.fentetra.sdk.services.userfeatures;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.myoox.mystyle.MyStyleAPI;
import com.fentetra.sdk.network.userfeatures.UserFeaturesAPI;
import com.fentetra.sdk.services.myoox.mystyle.IntercomWrapper;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFeatureServiceImpl_Factory implements Factory<UserFeatureServiceImpl> {
  private final Provider<ErrorDispatcher> dispatcherProvider;

  private final Provider<UserFeaturesAPI> apiProvider;

  private final Provider<MyStyleAPI> myStyleApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<IntercomWrapper> wrapperProvider;

  /**
   * Unlike the other five types, TutorialDispatcher has no import and resolves from
   * com.fentetra.sdk.services.userfeatures itself, so moving it out of this package would need an
   * import here.
   */
  private final Provider<TutorialDispatcher> tutorialDispatcherProvider;

  public UserFeatureServiceImpl_Factory(Provider<ErrorDispatcher> dispatcherProvider,
      Provider<UserFeaturesAPI> apiProvider, Provider<MyStyleAPI> myStyleApiProvider,
      Provider<Session> sessionProvider, Provider<IntercomWrapper> wrapperProvider,
      Provider<TutorialDispatcher> tutorialDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.myStyleApiProvider = myStyleApiProvider;
    this.sessionProvider = sessionProvider;
    this.wrapperProvider = wrapperProvider;
    this.tutorialDispatcherProvider = tutorialDispatcherProvider;
  }

  @Override
  public UserFeatureServiceImpl get() {
    // Each call constructs a new UserFeatureServiceImpl; nothing here caches the result.
    return provideInstance(dispatcherProvider, apiProvider, myStyleApiProvider, sessionProvider, wrapperProvider, tutorialDispatcherProvider);
  }

  public static UserFeatureServiceImpl provideInstance(Provider<ErrorDispatcher> dispatcherProvider,
      Provider<UserFeaturesAPI> apiProvider, Provider<MyStyleAPI> myStyleApiProvider,
      Provider<Session> sessionProvider, Provider<IntercomWrapper> wrapperProvider,
      Provider<TutorialDispatcher> tutorialDispatcherProvider) {
    // The providers are read left to right in constructor order. UserFeaturesAPI and MyStyleAPI
    // are distinct types, so swapping them fails to compile instead of wiring the wrong API.
    return new UserFeatureServiceImpl(dispatcherProvider.get(), apiProvider.get(), myStyleApiProvider.get(), sessionProvider.get(), wrapperProvider.get(), tutorialDispatcherProvider.get());
  }

  public static UserFeatureServiceImpl_Factory create(Provider<ErrorDispatcher> dispatcherProvider,
      Provider<UserFeaturesAPI> apiProvider, Provider<MyStyleAPI> myStyleApiProvider,
      Provider<Session> sessionProvider, Provider<IntercomWrapper> wrapperProvider,
      Provider<TutorialDispatcher> tutorialDispatcherProvider) {
    return new UserFeatureServiceImpl_Factory(dispatcherProvider, apiProvider, myStyleApiProvider, sessionProvider, wrapperProvider, tutorialDispatcherProvider);
  }

  /**
   * For callers that already hold all six dependencies; no provider is touched on this path.
   */
  public static UserFeatureServiceImpl newUserFeatureServiceImpl(ErrorDispatcher dispatcher,
      UserFeaturesAPI api, MyStyleAPI myStyleApi, Session session, IntercomWrapper wrapper,
      TutorialDispatcher tutorialDispatcher) {
    return new UserFeatureServiceImpl(dispatcher, api, myStyleApi, session, wrapper, tutorialDispatcher);
  }
}
