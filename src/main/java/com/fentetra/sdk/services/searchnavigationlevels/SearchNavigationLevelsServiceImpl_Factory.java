/*
 * Builds SearchNavigationLevelsServiceImpl instances for the Dagger graph from four providers: a
 * navigation levels API, a session, an error dispatcher and a links handler. The links handler is
 * a dependency that the other navigation factory does not take. The component obtains the factory
 * through create and calls get whenever it needs the service. Each get resolves all four providers
 * and passes them to the constructor in the order API, session, dispatcher, links handler.
 * newSearchNavigationLevelsServiceImpl skips the providers and takes values that are already
 * resolved.
 */
package com.fentetra.sdk.services.searchnavigationlevels;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.searchnavigationlevels.SearchNavigationLevelsAPI;
import com.fentetra.sdk.services.links.LinksHandler;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches nothing, so each get call constructs a new service from freshly resolved providers.
 */
public final class SearchNavigationLevelsServiceImpl_Factory implements Factory<SearchNavigationLevelsServiceImpl> {
  private final Provider<SearchNavigationLevelsAPI> searchNavigationLevelsAPIProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  /**
   * The provider for the links handler is resolved on each get, like the other three.
   */
  private final Provider<LinksHandler> linksHandlerProvider;

  public SearchNavigationLevelsServiceImpl_Factory(
      Provider<SearchNavigationLevelsAPI> searchNavigationLevelsAPIProvider,
      Provider<Session> sessionProvider, Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<LinksHandler> linksHandlerProvider) {
    this.searchNavigationLevelsAPIProvider = searchNavigationLevelsAPIProvider;
    this.sessionProvider = sessionProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.linksHandlerProvider = linksHandlerProvider;
  }

  @Override
  public SearchNavigationLevelsServiceImpl get() {
    // Forwards all four stored providers to the static helper in constructor order.
    return provideInstance(searchNavigationLevelsAPIProvider, sessionProvider, errorDispatcherProvider, linksHandlerProvider);
  }

  public static SearchNavigationLevelsServiceImpl provideInstance(
      Provider<SearchNavigationLevelsAPI> searchNavigationLevelsAPIProvider,
      Provider<Session> sessionProvider, Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<LinksHandler> linksHandlerProvider) {
    // The providers are read left to right here; if any get call throws, the service is not
    // constructed and the later providers are not read.
    return new SearchNavigationLevelsServiceImpl(searchNavigationLevelsAPIProvider.get(), sessionProvider.get(), errorDispatcherProvider.get(), linksHandlerProvider.get());
  }

  public static SearchNavigationLevelsServiceImpl_Factory create(
      Provider<SearchNavigationLevelsAPI> searchNavigationLevelsAPIProvider,
      Provider<Session> sessionProvider, Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<LinksHandler> linksHandlerProvider) {
    // The argument order must match the constructor: API, session, dispatcher, links handler.
    return new SearchNavigationLevelsServiceImpl_Factory(searchNavigationLevelsAPIProvider, sessionProvider, errorDispatcherProvider, linksHandlerProvider);
  }

  public static SearchNavigationLevelsServiceImpl newSearchNavigationLevelsServiceImpl(
      SearchNavigationLevelsAPI searchNavigationLevelsAPI, Session session,
      ErrorDispatcher errorDispatcher, LinksHandler linksHandler) {
    // Use when all four dependencies are already available as plain values.
    return new SearchNavigationLevelsServiceImpl(searchNavigationLevelsAPI, session, errorDispatcher, linksHandler);
  }
}
