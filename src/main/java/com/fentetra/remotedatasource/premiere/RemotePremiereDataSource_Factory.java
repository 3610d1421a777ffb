/*
 * Builds RemotePremiereDataSource objects for Dagger from three dependencies: an ErrorDispatcher,
 * a PremiereAPI and a Session. The factory keeps one provider per dependency. On each get() it
 * asks all three providers in that order and passes the results to the data source's constructor.
 * The data source depends only on the PremiereAPI type, so whatever binding supplies that type
 * decides the implementation it receives.
 */
package com.fentetra.remotedatasource.premiere;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.premiere.network.PremiereAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePremiereDataSource_Factory implements Factory<RemotePremiereDataSource> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  /**
   * Typed as PremiereAPI, so the concrete class comes from whichever binding provides that type.
   */
  private final Provider<PremiereAPI> premiereAPIProvider;

  private final Provider<Session> sessionProvider;

  public RemotePremiereDataSource_Factory(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<PremiereAPI> premiereAPIProvider,
      Provider<Session> sessionProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.premiereAPIProvider = premiereAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RemotePremiereDataSource get() {
    return provideInstance(errorDispatcherProvider, premiereAPIProvider, sessionProvider);
  }

  public static RemotePremiereDataSource provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<PremiereAPI> premiereAPIProvider,
      Provider<Session> sessionProvider) {
    return new RemotePremiereDataSource(
        errorDispatcherProvider.get(), premiereAPIProvider.get(), sessionProvider.get());
  }

  public static RemotePremiereDataSource_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<PremiereAPI> premiereAPIProvider,
      Provider<Session> sessionProvider) {
    return new RemotePremiereDataSource_Factory(
        errorDispatcherProvider, premiereAPIProvider, sessionProvider);
  }

  public static RemotePremiereDataSource newRemotePremiereDataSource(
      ErrorDispatcher errorDispatcher, PremiereAPI premiereAPI, Session session) {
    // Takes already-built dependencies, so no provider is consulted and the caller controls which
    // Session is used.
    return new RemotePremiereDataSource(errorDispatcher, premiereAPI, session);
  }
}
