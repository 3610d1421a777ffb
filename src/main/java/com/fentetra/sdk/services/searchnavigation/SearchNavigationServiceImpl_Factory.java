/*
 * Builds SearchNavigationServiceImpl instances for the Dagger graph from providers of a search
 * navigation API, a session and an error dispatcher. The constructor order here is API, session,
 * dispatcher, which differs from the product factories. Callers must match this order when they
 * use create or newSearchNavigationServiceImpl. The component creates the factory once through
 * create, and each get resolves all three providers and constructs a new service.
 */
package com.fentetra.sdk.services.searchnavigation;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.searchnavigation.SearchNavigationAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so repeated get calls each produce a separate SearchNavigationServiceImpl.
 */
public final class SearchNavigationServiceImpl_Factory implements Factory<SearchNavigationServiceImpl> {
  private final Provider<SearchNavigationAPI> searchNavigationAPIProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  public SearchNavigationServiceImpl_Factory(
      Provider<SearchNavigationAPI> searchNavigationAPIProvider, Provider<Session> sessionProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider) {
    this.searchNavigationAPIProvider = searchNavigationAPIProvider;
    this.sessionProvider = sessionProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
  }

  @Override
  public SearchNavigationServiceImpl get() {
    // Delegates to provideInstance so that the instance path and the static path build the service
    // identically.
    return provideInstance(searchNavigationAPIProvider, sessionProvider, errorDispatcherProvider);
  }

  public static SearchNavigationServiceImpl provideInstance(
      Provider<SearchNavigationAPI> searchNavigationAPIProvider, Provider<Session> sessionProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider) {
    // Provider values are taken in the order API, session, dispatcher, which matches the service
    // constructor's parameter order.
    return new SearchNavigationServiceImpl(searchNavigationAPIProvider.get(), sessionProvider.get(), errorDispatcherProvider.get());
  }

  public static SearchNavigationServiceImpl_Factory create(
      Provider<SearchNavigationAPI> searchNavigationAPIProvider, Provider<Session> sessionProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider) {
    return new SearchNavigationServiceImpl_Factory(searchNavigationAPIProvider, sessionProvider, errorDispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies in the same API, session, dispatcher order as the
   * constructor.
   */
  public static SearchNavigationServiceImpl newSearchNavigationServiceImpl(
      SearchNavigationAPI searchNavigationAPI, Session session, ErrorDispatcher errorDispatcher) {
    return new SearchNavigationServiceImpl(searchNavigationAPI, session, errorDispatcher);
  }
}
