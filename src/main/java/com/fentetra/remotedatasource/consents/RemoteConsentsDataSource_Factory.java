package com.fentetra.remotedatasource.consents;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.consents.network.ConsentsAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConsentsDataSource_Factory implements Factory<RemoteConsentsDataSource> {
  private final Provider<ConsentsAPI> consentsAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  public RemoteConsentsDataSource_Factory(Provider<ConsentsAPI> consentsAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    this.consentsAPIProvider = consentsAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RemoteConsentsDataSource get() {
    // Every call yields a new RemoteConsentsDataSource, and any sharing of the API, dispatcher or
    // session comes from what the providers return.
    return provideInstance(consentsAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static RemoteConsentsDataSource provideInstance(
      Provider<ConsentsAPI> consentsAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    // Providers are queried left to right: ConsentsAPI, then ErrorDispatcher, then Session.
    return new RemoteConsentsDataSource(consentsAPIProvider.get(), errorDispatcherProvider.get(), sessionProvider.get());
  }

  public static RemoteConsentsDataSource_Factory create(
      Provider<ConsentsAPI> consentsAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    return new RemoteConsentsDataSource_Factory(consentsAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static RemoteConsentsDataSource newRemoteConsentsDataSource(ConsentsAPI consentsAPI,
      ErrorDispatcher errorDispatcher, Session session) {
    return new RemoteConsentsDataSource(consentsAPI, errorDispatcher, session);
  }
}
