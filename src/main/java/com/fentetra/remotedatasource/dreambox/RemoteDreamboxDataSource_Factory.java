/*
 * Supplies RemoteDreamboxDataSource instances to Dagger by pulling a DreamBoxAPI, ErrorDispatcher,
 * Session and DreamBoxChangedEmitter from four providers and passing them to the constructor. The
 * factory keeps the providers but not their values, and get delegates to the static
 * provideInstance, which resolves them on each call. The static create wraps providers in a new
 * factory, and newRemoteDreamboxDataSource builds the data source from objects the caller has
 * already resolved.
 */
package com.fentetra.remotedatasource.dreambox;

import com.fentetra.datasource.dreambox.DreamBoxChangedEmitter;
import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.dreambox.network.DreamBoxAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDreamboxDataSource_Factory implements Factory<RemoteDreamboxDataSource> {
  private final Provider<DreamBoxAPI> dreamBoxAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<DreamBoxChangedEmitter> dreamBoxChangedEmitterProvider;

  /**
   * Stores the four providers without calling any of them, so no dependency is resolved until get
   * or provideInstance runs.
   */
  public RemoteDreamboxDataSource_Factory(Provider<DreamBoxAPI> dreamBoxAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<DreamBoxChangedEmitter> dreamBoxChangedEmitterProvider) {
    this.dreamBoxAPIProvider = dreamBoxAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.dreamBoxChangedEmitterProvider = dreamBoxChangedEmitterProvider;
  }

  @Override
  public RemoteDreamboxDataSource get() {
    return provideInstance(dreamBoxAPIProvider, errorDispatcherProvider, sessionProvider, dreamBoxChangedEmitterProvider);
  }

  public static RemoteDreamboxDataSource provideInstance(
      Provider<DreamBoxAPI> dreamBoxAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<DreamBoxChangedEmitter> dreamBoxChangedEmitterProvider) {
    // The providers are called in argument order, API first and emitter last, and a new data
    // source is built on every call. Because this factory never caches its result, sharing one
    // instance has to come from outside it.
    return new RemoteDreamboxDataSource(dreamBoxAPIProvider.get(), errorDispatcherProvider.get(), sessionProvider.get(), dreamBoxChangedEmitterProvider.get());
  }

  public static RemoteDreamboxDataSource_Factory create(
      Provider<DreamBoxAPI> dreamBoxAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<DreamBoxChangedEmitter> dreamBoxChangedEmitterProvider) {
    return new RemoteDreamboxDataSource_Factory(dreamBoxAPIProvider, errorDispatcherProvider, sessionProvider, dreamBoxChangedEmitterProvider);
  }

  public static RemoteDreamboxDataSource newRemoteDreamboxDataSource(DreamBoxAPI dreamBoxAPI,
      ErrorDispatcher errorDispatcher, Session session,
      DreamBoxChangedEmitter dreamBoxChangedEmitter) {
    // Takes already resolved objects, so no provider is consulted; they go straight to the
    // constructor in the same order provideInstance uses.
    return new RemoteDreamboxDataSource(dreamBoxAPI, errorDispatcher, session, dreamBoxChangedEmitter);
  }
}
