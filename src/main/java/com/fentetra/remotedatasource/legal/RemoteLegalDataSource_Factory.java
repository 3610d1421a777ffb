/*
 * Creates RemoteLegalDataSource objects for injection by combining a LegalAPI, an ErrorDispatcher
 * and a Session obtained through three providers. The factory holds only the providers. get()
 * forwards them to provideInstance(), which resolves all three and calls the constructor, so a
 * fresh data source is built on every get() call.
 */
package com.fentetra.remotedatasource.legal;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.legal.network.LegalAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLegalDataSource_Factory implements Factory<RemoteLegalDataSource> {
  private final Provider<LegalAPI> legalAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  public RemoteLegalDataSource_Factory(Provider<LegalAPI> legalAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    this.legalAPIProvider = legalAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RemoteLegalDataSource get() {
    return provideInstance(legalAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static RemoteLegalDataSource provideInstance(Provider<LegalAPI> legalAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    // Providers are resolved left to right, in constructor order. Whether the Session is shared
    // between data sources depends entirely on what sessionProvider returns.
    return new RemoteLegalDataSource(legalAPIProvider.get(), errorDispatcherProvider.get(), sessionProvider.get());
  }

  public static RemoteLegalDataSource_Factory create(Provider<LegalAPI> legalAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    return new RemoteLegalDataSource_Factory(legalAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  /**
   * Direct construction path that takes already-resolved dependencies and needs no providers.
   */
  public static RemoteLegalDataSource newRemoteLegalDataSource(LegalAPI legalAPI,
      ErrorDispatcher errorDispatcher, Session session) {
    return new RemoteLegalDataSource(legalAPI, errorDispatcher, session);
  }
}
