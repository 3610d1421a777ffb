/*
 * Builds SearchResultServiceImpl instances for the Dagger graph from providers of the search
 * results API, an error dispatcher and a session. The constructor order is API, dispatcher,
 * session, and create and newSearchResultServiceImpl both follow it. get resolves every provider
 * on each call and constructs a new service. Any single-instance behaviour has to come from how
 * the component uses this factory, not from the factory itself.
 */
package com.fentetra.sdk.services.searchresult;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.search.SearchResultsAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the three providers and no built service.
 */
public final class SearchResultServiceImpl_Factory implements Factory<SearchResultServiceImpl> {
  private final Provider<SearchResultsAPI> searchResultsAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  public SearchResultServiceImpl_Factory(Provider<SearchResultsAPI> searchResultsAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    this.searchResultsAPIProvider = searchResultsAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SearchResultServiceImpl get() {
    // Routes through the static helper so that both construction paths share one argument order.
    return provideInstance(searchResultsAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static SearchResultServiceImpl provideInstance(
      Provider<SearchResultsAPI> searchResultsAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    // All three providers are resolved here in argument order; a provider that throws stops
    // construction.
    return new SearchResultServiceImpl(searchResultsAPIProvider.get(), errorDispatcherProvider.get(), sessionProvider.get());
  }

  public static SearchResultServiceImpl_Factory create(
      Provider<SearchResultsAPI> searchResultsAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    return new SearchResultServiceImpl_Factory(searchResultsAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  /**
   * Builds the service directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static SearchResultServiceImpl newSearchResultServiceImpl(
      SearchResultsAPI searchResultsAPI, ErrorDispatcher errorDispatcher, Session session) {
    return new SearchResultServiceImpl(searchResultsAPI, errorDispatcher, session);
  }
}
