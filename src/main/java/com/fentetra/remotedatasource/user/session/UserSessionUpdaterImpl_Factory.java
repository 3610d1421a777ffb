/*
 * Builds UserSessionUpdaterImpl objects for Dagger around a single Session provider. create stores
 * it, get resolves it through provideInstance and wraps the Session in a new updater on each call,
 * and newUserSessionUpdaterImpl takes a Session directly.
 */
package com.fentetra.remotedatasource.user.session;

import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionUpdaterImpl_Factory implements Factory<UserSessionUpdaterImpl> {
  private final Provider<Session> sessionProvider;

  public UserSessionUpdaterImpl_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UserSessionUpdaterImpl get() {
    return provideInstance(sessionProvider);
  }

  public static UserSessionUpdaterImpl provideInstance(Provider<Session> sessionProvider) {
    // The Session is fetched anew on each call; this factory caches neither it nor the updater.
    return new UserSessionUpdaterImpl(sessionProvider.get());
  }

  public static UserSessionUpdaterImpl_Factory create(Provider<Session> sessionProvider) {
    return new UserSessionUpdaterImpl_Factory(sessionProvider);
  }

  public static UserSessionUpdaterImpl newUserSessionUpdaterImpl(Session session) {
    return new UserSessionUpdaterImpl(session);
  }
}
