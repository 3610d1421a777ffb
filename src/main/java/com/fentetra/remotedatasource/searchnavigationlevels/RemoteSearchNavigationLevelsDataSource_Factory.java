/*
 * Builds RemoteSearchNavigationLevelsDataSource objects from four providers: an ErrorDispatcher, a
 * SearchNavigationLevelsAPI, a Session and a CallToActionParser. The parser is the one dependency
 * that the other data source factories here do not have. A factory instance holds the providers,
 * and get() forwards all four to the static provideInstance. provideInstance resolves them and
 * calls the data source constructor. The static create builds a factory without resolving
 * anything. newRemoteSearchNavigationLevelsDataSource takes values that are already resolved.
 */
package com.fentetra.remotedatasource.searchnavigationlevels;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.common.CallToActionParser;
import com.fentetra.remotedatasource.searchnavigationlevels.network.SearchNavigationLevelsAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchNavigationLevelsDataSource_Factory implements Factory<RemoteSearchNavigationLevelsDataSource> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<SearchNavigationLevelsAPI> searchNavigationLevelsAPIProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CallToActionParser> callToActionParserProvider;

  /**
   * Stores all four providers with no null checks. A null provider fails with a
   * NullPointerException only when get() resolves it.
   */
  public RemoteSearchNavigationLevelsDataSource_Factory(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<SearchNavigationLevelsAPI> searchNavigationLevelsAPIProvider, Provider<Session> sessionProvider, Provider<CallToActionParser> callToActionParserProvider) {  
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.searchNavigationLevelsAPIProvider = searchNavigationLevelsAPIProvider;
    this.sessionProvider = sessionProvider;
    this.callToActionParserProvider = callToActionParserProvider;
  }

  /**
   * Each call returns a new data source and resolves all four providers again. Any sharing of the
   * dispatcher, API, session or parser across calls is decided by those providers.
   */
  @Override
  public RemoteSearchNavigationLevelsDataSource get() {  
    return provideInstance(errorDispatcherProvider, searchNavigationLevelsAPIProvider, sessionProvider, callToActionParserProvider);
  }

  public static RemoteSearchNavigationLevelsDataSource provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<SearchNavigationLevelsAPI> searchNavigationLevelsAPIProvider, Provider<Session> sessionProvider, Provider<CallToActionParser> callToActionParserProvider) {  
    // Java evaluates the arguments left to right, so resolution runs error dispatcher, levels API,
    // session, then call-to-action parser. If, say, the session provider throws, the parser
    // provider is never called and no data source is built.
    return new RemoteSearchNavigationLevelsDataSource(
        errorDispatcherProvider.get(), searchNavigationLevelsAPIProvider.get(), sessionProvider.get(), callToActionParserProvider.get());
  }

  /**
   * Only captures the four providers. Nothing is resolved until get() runs on the returned
   * factory.
   */
  public static RemoteSearchNavigationLevelsDataSource_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<SearchNavigationLevelsAPI> searchNavigationLevelsAPIProvider, Provider<Session> sessionProvider, Provider<CallToActionParser> callToActionParserProvider) {  
    return new RemoteSearchNavigationLevelsDataSource_Factory(errorDispatcherProvider, searchNavigationLevelsAPIProvider, sessionProvider, callToActionParserProvider);
  }

  /**
   * For callers already holding the four dependencies. Arguments go straight to the constructor in
   * the same order provideInstance uses.
   */
  public static RemoteSearchNavigationLevelsDataSource newRemoteSearchNavigationLevelsDataSource(ErrorDispatcher errorDispatcher, SearchNavigationLevelsAPI searchNavigationLevelsAPI, Session session, CallToActionParser callToActionParser) {  
    return new RemoteSearchNavigationLevelsDataSource(errorDispatcher, searchNavigationLevelsAPI, session, callToActionParser);
  }
}
