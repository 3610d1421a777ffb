/*
 * Builds RemoteSearchNavigationDataSource objects from providers of an ErrorDispatcher, a
 * SearchNavigationAPI and a Session. A factory instance holds the providers, and every get()
 * forwards them to the static provideInstance. provideInstance resolves each and calls the data
 * source constructor. The static create returns a factory without resolving anything.
 * newRemoteSearchNavigationDataSource builds the data source from values the caller already has.
 */
package com.fentetra.remotedatasource.searchnavigation;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.searchnavigation.network.SearchNavigationAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchNavigationDataSource_Factory implements Factory<RemoteSearchNavigationDataSource> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<SearchNavigationAPI> searchNavigationAPIProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Keeps the providers exactly as passed. A null provider is not detected until get() calls it,
   * which then throws a NullPointerException.
   */
  public RemoteSearchNavigationDataSource_Factory(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<SearchNavigationAPI> searchNavigationAPIProvider, Provider<Session> sessionProvider) {  
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.searchNavigationAPIProvider = searchNavigationAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Builds a fresh data source per call, resolving the error dispatcher, search navigation API and
   * session again. Whether those three are the same objects across calls is up to their providers.
   */
  @Override
  public RemoteSearchNavigationDataSource get() {  
    return provideInstance(errorDispatcherProvider, searchNavigationAPIProvider, sessionProvider);
  }

  public static RemoteSearchNavigationDataSource provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<SearchNavigationAPI> searchNavigationAPIProvider, Provider<Session> sessionProvider) {  
    // Java evaluates these arguments left to right, so the order is error dispatcher, then API,
    // then session. If any provider throws, the exception propagates and no data source is
    // created.
    return new RemoteSearchNavigationDataSource(
        errorDispatcherProvider.get(), searchNavigationAPIProvider.get(), sessionProvider.get());
  }

  /**
   * Resolves nothing. The providers are only stored in the new factory.
   */
  public static RemoteSearchNavigationDataSource_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<SearchNavigationAPI> searchNavigationAPIProvider, Provider<Session> sessionProvider) {  
    return new RemoteSearchNavigationDataSource_Factory(errorDispatcherProvider, searchNavigationAPIProvider, sessionProvider);
  }

  /**
   * For callers holding resolved dependencies. It calls the constructor directly, with no provider
   * in between.
   */
  public static RemoteSearchNavigationDataSource newRemoteSearchNavigationDataSource(ErrorDispatcher errorDispatcher, SearchNavigationAPI searchNavigationAPI, Session session) {  
    return new RemoteSearchNavigationDataSource(errorDispatcher, searchNavigationAPI, session);
  }
}
