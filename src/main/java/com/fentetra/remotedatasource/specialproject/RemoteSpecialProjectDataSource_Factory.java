/*
 * Supplies RemoteSpecialProjectDataSource objects to dependency injection, built from an
 * ErrorDispatcher, a SpecialProjectAPI and a Session. The constructor, or create, keeps the three
 * providers in final fields. They are resolved only when get() runs, which delegates to
 * provideInstance and constructs a new data source each time. newRemoteSpecialProjectDataSource
 * takes already-resolved values instead, for callers that need no providers.
 */
package com.fentetra.remotedatasource.specialproject;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.specialproject.network.SpecialProjectAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSpecialProjectDataSource_Factory implements Factory<RemoteSpecialProjectDataSource> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<SpecialProjectAPI> specialProjectAPIProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Only stores the providers and queries none of them here, so a provider that cannot yet supply
   * a value fails at get(), not at wiring.
   */
  public RemoteSpecialProjectDataSource_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<SpecialProjectAPI> specialProjectAPIProvider, Provider<Session> sessionProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.specialProjectAPIProvider = specialProjectAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RemoteSpecialProjectDataSource get() {
    return provideInstance(errorDispatcherProvider, specialProjectAPIProvider, sessionProvider);
  }

  public static RemoteSpecialProjectDataSource provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<SpecialProjectAPI> specialProjectAPIProvider,
      Provider<Session> sessionProvider) {
    // Providers are queried once per call in argument order: error dispatcher, then API, then
    // session. An exception from any of them propagates, and no data source is built.
    return new RemoteSpecialProjectDataSource(errorDispatcherProvider.get(), specialProjectAPIProvider.get(), sessionProvider.get());
  }

  public static RemoteSpecialProjectDataSource_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<SpecialProjectAPI> specialProjectAPIProvider,
      Provider<Session> sessionProvider) {
    return new RemoteSpecialProjectDataSource_Factory(errorDispatcherProvider, specialProjectAPIProvider, sessionProvider);
  }

  public static RemoteSpecialProjectDataSource newRemoteSpecialProjectDataSource(ErrorDispatcher errorDispatcher,
      SpecialProjectAPI specialProjectAPI, Session session) {
    return new RemoteSpecialProjectDataSource(errorDispatcher, specialProjectAPI, session);
  }
}
