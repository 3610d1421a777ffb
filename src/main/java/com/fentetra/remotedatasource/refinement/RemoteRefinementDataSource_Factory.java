/*
 * Builds RemoteRefinementDataSource objects from providers of an ErrorDispatcher, a RefinementAPI
 * and a Session. A factory instance stores the providers, and get() forwards them to the static
 * provideInstance. provideInstance resolves each one and passes the results to the data source
 * constructor. The static create builds a factory without resolving anything.
 * newRemoteRefinementDataSource accepts already resolved dependencies and calls the constructor
 * directly.
 */
package com.fentetra.remotedatasource.refinement;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.refinement.network.RefinementAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRefinementDataSource_Factory implements Factory<RemoteRefinementDataSource> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<RefinementAPI> refinementAPIProvider;

  private final Provider<Session> sessionProvider;

  /**
   * No null checks here. A null provider surfaces as a NullPointerException only when get() runs.
   */
  public RemoteRefinementDataSource_Factory(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<RefinementAPI> refinementAPIProvider, Provider<Session> sessionProvider) {  
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.refinementAPIProvider = refinementAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Returns a new data source on each call, resolving all three providers again. Any reuse of
   * dependencies is decided by those providers.
   */
  @Override
  public RemoteRefinementDataSource get() {  
    return provideInstance(errorDispatcherProvider, refinementAPIProvider, sessionProvider);
  }

  public static RemoteRefinementDataSource provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<RefinementAPI> refinementAPIProvider, Provider<Session> sessionProvider) {  
    // Left-to-right argument evaluation fixes the resolution order: error dispatcher, then
    // refinement API, then session. An exception from an earlier provider stops the later ones
    // from being called.
    return new RemoteRefinementDataSource(
        errorDispatcherProvider.get(), refinementAPIProvider.get(), sessionProvider.get());
  }

  /**
   * Wraps the providers lazily. None is called until get().
   */
  public static RemoteRefinementDataSource_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<RefinementAPI> refinementAPIProvider, Provider<Session> sessionProvider) {  
    return new RemoteRefinementDataSource_Factory(errorDispatcherProvider, refinementAPIProvider, sessionProvider);
  }

  /**
   * Bypasses providers for callers holding the three resolved values.
   */
  public static RemoteRefinementDataSource newRemoteRefinementDataSource(ErrorDispatcher errorDispatcher, RefinementAPI refinementAPI, Session session) {  
    return new RemoteRefinementDataSource(errorDispatcher, refinementAPI, session);
  }
}
