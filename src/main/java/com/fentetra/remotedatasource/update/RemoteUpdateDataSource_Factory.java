/*
 * Builds RemoteUpdateDataSource objects for Dagger from three providers: an ErrorDispatcher, an
 * UpdateAPI and a Session. Callers obtain the factory through create, and each get hands the
 * stored providers to provideInstance, which resolves each provider and calls the constructor.
 * newRemoteUpdateDataSource skips providers when the three dependencies are already in hand. The
 * factory keeps no instance, so every get builds a new data source.
 */
package com.fentetra.remotedatasource.update;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.update.network.UpdateAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUpdateDataSource_Factory implements Factory<RemoteUpdateDataSource> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<UpdateAPI> updateAPIProvider;

  private final Provider<Session> sessionProvider;

  public RemoteUpdateDataSource_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<UpdateAPI> updateAPIProvider, Provider<Session> sessionProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.updateAPIProvider = updateAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RemoteUpdateDataSource get() {
    // Delegates to the static method, so the provider path and any static caller share one
    // construction routine.
    return provideInstance(errorDispatcherProvider, updateAPIProvider, sessionProvider);
  }

  public static RemoteUpdateDataSource provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<UpdateAPI> updateAPIProvider,
      Provider<Session> sessionProvider) {
    return new RemoteUpdateDataSource(errorDispatcherProvider.get(), updateAPIProvider.get(),
        sessionProvider.get());
  }

  public static RemoteUpdateDataSource_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<UpdateAPI> updateAPIProvider,
      Provider<Session> sessionProvider) {
    return new RemoteUpdateDataSource_Factory(errorDispatcherProvider, updateAPIProvider, sessionProvider);
  }

  public static RemoteUpdateDataSource newRemoteUpdateDataSource(ErrorDispatcher errorDispatcher,
      UpdateAPI updateAPI, Session session) {
    return new RemoteUpdateDataSource(errorDispatcher, updateAPI, session);
  }
}
