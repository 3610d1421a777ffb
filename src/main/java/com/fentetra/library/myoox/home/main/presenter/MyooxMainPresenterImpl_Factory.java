/*
 * Builds the main section presenter from a session provider. get and provideInstance resolve the
 * session at call time and make a new presenter on each call. newMyooxMainPresenterImpl takes a
 * ready session and skips the provider.
 */
package com.fentetra.library.myoox.home.main.presenter;

import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyooxMainPresenterImpl_Factory implements Factory<MyooxMainPresenterImpl> {
  private final Provider<Session> sessionProvider;

  public MyooxMainPresenterImpl_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MyooxMainPresenterImpl get() {
    return provideInstance(sessionProvider);
  }

  public static MyooxMainPresenterImpl provideInstance(Provider<Session> sessionProvider) {
    return new MyooxMainPresenterImpl(sessionProvider.get());
  }

  public static MyooxMainPresenterImpl_Factory create(Provider<Session> sessionProvider) {
    return new MyooxMainPresenterImpl_Factory(sessionProvider);
  }

  public static MyooxMainPresenterImpl newMyooxMainPresenterImpl(Session session) {
    return new MyooxMainPresenterImpl(session);
  }
}
