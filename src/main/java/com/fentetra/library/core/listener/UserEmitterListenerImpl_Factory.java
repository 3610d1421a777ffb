/*
 * Creates UserEmitterListenerImpl instances for Dagger from a user-feature service provider and a
 * logout observer provider. get delegates to provideInstance, which resolves both providers and
 * calls the listener constructor. create wraps the given providers in a new factory.
 */
package com.fentetra.library.core.listener;

import com.fentetra.sdk.services.userfeatures.UserFeatureService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEmitterListenerImpl_Factory implements Factory<UserEmitterListenerImpl> {
  private final Provider<UserFeatureService> userFeatureServiceProvider;

  private final Provider<UserLogoutObserver> userLogoutObserverProvider;

  public UserEmitterListenerImpl_Factory(Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<UserLogoutObserver> userLogoutObserverProvider) {
    this.userFeatureServiceProvider = userFeatureServiceProvider;
    this.userLogoutObserverProvider = userLogoutObserverProvider;
  }

  @Override
  public UserEmitterListenerImpl get() {
    // Each call resolves both providers again and builds a new listener, so this factory caches no
    // listener.
    return provideInstance(userFeatureServiceProvider, userLogoutObserverProvider);
  }

  public static UserEmitterListenerImpl provideInstance(
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<UserLogoutObserver> userLogoutObserverProvider) {
    return new UserEmitterListenerImpl(userFeatureServiceProvider.get(), userLogoutObserverProvider.get());
  }

  public static UserEmitterListenerImpl_Factory create(
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<UserLogoutObserver> userLogoutObserverProvider) {
    return new UserEmitterListenerImpl_Factory(userFeatureServiceProvider, userLogoutObserverProvider);
  }

  /**
   * Takes ready instances instead of providers, for callers that already hold the service and the
   * observer.
   */
  public static UserEmitterListenerImpl newUserEmitterListenerImpl(
      UserFeatureService userFeatureService, UserLogoutObserver userLogoutObserver) {
    return new UserEmitterListenerImpl(userFeatureService, userLogoutObserver);
  }
}
