/*
 * Supplies RemoteUniversalLinkDataSource objects for dependency injection, assembled from an
 * ErrorDispatcher, a UniversalLinkMapAPI and a Session. The constructor, which create calls, sets
 * the three providers once in final fields. get() hands them to provideInstance, where each is
 * resolved in that order and the results go to the data source constructor. Each get() therefore
 * constructs a new data source. newRemoteUniversalLinkDataSource builds one from resolved values
 * without providers.
 */
package com.fentetra.remotedatasource.universallink;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.universallink.network.UniversalLinkMapAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUniversalLinkDataSource_Factory implements Factory<RemoteUniversalLinkDataSource> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<UniversalLinkMapAPI> universalLinkMapAPIProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Stores the providers without calling them; resolution waits until get().
   */
  public RemoteUniversalLinkDataSource_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<UniversalLinkMapAPI> universalLinkMapAPIProvider, Provider<Session> sessionProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.universalLinkMapAPIProvider = universalLinkMapAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RemoteUniversalLinkDataSource get() {
    return provideInstance(errorDispatcherProvider, universalLinkMapAPIProvider, sessionProvider);
  }

  public static RemoteUniversalLinkDataSource provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<UniversalLinkMapAPI> universalLinkMapAPIProvider,
      Provider<Session> sessionProvider) {
    return new RemoteUniversalLinkDataSource(errorDispatcherProvider.get(), universalLinkMapAPIProvider.get(), sessionProvider.get());
  }

  public static RemoteUniversalLinkDataSource_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<UniversalLinkMapAPI> universalLinkMapAPIProvider,
      Provider<Session> sessionProvider) {
    return new RemoteUniversalLinkDataSource_Factory(errorDispatcherProvider, universalLinkMapAPIProvider, sessionProvider);
  }

  /**
   * Performs no provider lookups and returns a new data source on every call, built from exactly
   * the three values passed in.
   */
  public static RemoteUniversalLinkDataSource newRemoteUniversalLinkDataSource(ErrorDispatcher errorDispatcher,
      UniversalLinkMapAPI universalLinkMapAPI, Session session) {
    return new RemoteUniversalLinkDataSource(errorDispatcher, universalLinkMapAPI, session);
  }
}
