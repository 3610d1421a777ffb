/*
 * Supplies MyooxPremiereServiceImpl instances for dependency injection. It holds providers for the
 * error dispatcher, the premiere API and the session, and on each get call it resolves all three
 * and passes them to the constructor in that order. The static create method builds the factory
 * from providers, and newMyooxPremiereServiceImpl builds the service directly from resolved
 * dependencies.
 */
package com.fentetra.sdk.services.myoox.premiere;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.myoox.premiere.PremiereAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyooxPremiereServiceImpl_Factory implements Factory<MyooxPremiereServiceImpl> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<PremiereAPI> premiereAPIProvider;

  private final Provider<Session> sessionProvider;

  public MyooxPremiereServiceImpl_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<PremiereAPI> premiereAPIProvider, Provider<Session> sessionProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.premiereAPIProvider = premiereAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MyooxPremiereServiceImpl get() {
    return provideInstance(errorDispatcherProvider, premiereAPIProvider, sessionProvider);
  }

  public static MyooxPremiereServiceImpl provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<PremiereAPI> premiereAPIProvider, Provider<Session> sessionProvider) {
    // The argument order here must match the service constructor, which takes the dispatcher
    // first, unlike the order factory.
    return new MyooxPremiereServiceImpl(
        errorDispatcherProvider.get(), premiereAPIProvider.get(), sessionProvider.get());
  }

  public static MyooxPremiereServiceImpl_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<PremiereAPI> premiereAPIProvider, Provider<Session> sessionProvider) {
    return new MyooxPremiereServiceImpl_Factory(
        errorDispatcherProvider, premiereAPIProvider, sessionProvider);
  }

  /**
   * Bypasses providers entirely; callers supply resolved dependencies.
   */
  public static MyooxPremiereServiceImpl newMyooxPremiereServiceImpl(
      ErrorDispatcher errorDispatcher, PremiereAPI mPremiereAPI, Session session) {
    return new MyooxPremiereServiceImpl(errorDispatcher, mPremiereAPI, session);
  }
}
