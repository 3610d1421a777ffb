/*
 * A Dagger factory that builds LoginRequiredRequestDecoratorImpl around a Session taken from its
 * provider. Each get resolves the provider again and returns a new decorator, so this factory
 * shares no instance itself.
 */
package com.fentetra.library.utils.intent;

import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRequiredRequestDecoratorImpl_Factory
    implements Factory<LoginRequiredRequestDecoratorImpl> {
  private final Provider<Session> sessionProvider;

  public LoginRequiredRequestDecoratorImpl_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LoginRequiredRequestDecoratorImpl get() {
    return provideInstance(sessionProvider);
  }

  public static LoginRequiredRequestDecoratorImpl provideInstance(
      Provider<Session> sessionProvider) {
    return new LoginRequiredRequestDecoratorImpl(sessionProvider.get());
  }

  public static LoginRequiredRequestDecoratorImpl_Factory create(
      Provider<Session> sessionProvider) {
    return new LoginRequiredRequestDecoratorImpl_Factory(sessionProvider);
  }

  /**
   * Bypasses the provider when the caller already has a Session.
   */
  public static LoginRequiredRequestDecoratorImpl newLoginRequiredRequestDecoratorImpl(
      Session session) {
    return new LoginRequiredRequestDecoratorImpl(session);
  }
}
