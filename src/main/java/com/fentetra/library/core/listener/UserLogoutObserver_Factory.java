/*
 * Creates UserLogoutObserver instances for Dagger, passing each one the sign-in client taken from
 * the single stored provider.
 */
package com.fentetra.library.core.listener;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLogoutObserver_Factory implements Factory<UserLogoutObserver> {
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public UserLogoutObserver_Factory(Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public UserLogoutObserver get() {
    return provideInstance(googleSignInClientProvider);
  }

  public static UserLogoutObserver provideInstance(
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    // The client is fetched when the observer is built, not when the factory is created, so each
    // call sees the provider's current result.
    return new UserLogoutObserver(googleSignInClientProvider.get());
  }

  public static UserLogoutObserver_Factory create(
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new UserLogoutObserver_Factory(googleSignInClientProvider);
  }

  public static UserLogoutObserver newUserLogoutObserver(GoogleSignInClient googleSignInClient) {
    return new UserLogoutObserver(googleSignInClient);
  }
}
