/*
 * Creates RemoteTextSearchDataSource objects for dependency injection out of an ErrorDispatcher, a
 * TextSearchAPI and a Session. The providers captured by create are resolved lazily. Only get(),
 * through provideInstance, asks each one for a value and passes the three to the constructor,
 * giving a new data source per call. newRemoteTextSearchDataSource is the variant for callers that
 * already hold resolved values.
 */
package com.fentetra.remotedatasource.textsearch;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.textsearch.network.TextSearchAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTextSearchDataSource_Factory implements Factory<RemoteTextSearchDataSource> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<TextSearchAPI> textSearchAPIProvider;

  private final Provider<Session> sessionProvider;

  public RemoteTextSearchDataSource_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<TextSearchAPI> textSearchAPIProvider, Provider<Session> sessionProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.textSearchAPIProvider = textSearchAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Nothing is cached here, so each call reads the session provider again. If that provider hands
   * out different Session objects, the resulting data sources are bound to different sessions.
   */
  @Override
  public RemoteTextSearchDataSource get() {
    return provideInstance(errorDispatcherProvider, textSearchAPIProvider, sessionProvider);
  }

  public static RemoteTextSearchDataSource provideInstance(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<TextSearchAPI> textSearchAPIProvider, Provider<Session> sessionProvider) {
    return new RemoteTextSearchDataSource(errorDispatcherProvider.get(), textSearchAPIProvider.get(), sessionProvider.get());
  }

  public static RemoteTextSearchDataSource_Factory create(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<TextSearchAPI> textSearchAPIProvider, Provider<Session> sessionProvider) {
    return new RemoteTextSearchDataSource_Factory(errorDispatcherProvider, textSearchAPIProvider, sessionProvider);
  }

  public static RemoteTextSearchDataSource newRemoteTextSearchDataSource(ErrorDispatcher errorDispatcher,
      TextSearchAPI textSearchAPI, Session session) {
    return new RemoteTextSearchDataSource(errorDispatcher, textSearchAPI, session);
  }
}
