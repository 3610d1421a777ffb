/*
 * Supplies UpdateServiceImpl instances for Dagger from providers of an UpdateAPI, an
 * ErrorDispatcher and a Session, in the same order as the @Inject constructor of
 * UpdateServiceImpl. create builds the factory. get calls provideInstance, which resolves each
 * provider and constructs a new service each time. newUpdateServiceImpl constructs one directly
 * from values.
 */
package com.fentetra.sdk.services.update;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.update.UpdateAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateServiceImpl_Factory implements Factory<UpdateServiceImpl> {
  private final Provider<UpdateAPI> updateAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  public UpdateServiceImpl_Factory(Provider<UpdateAPI> updateAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    this.updateAPIProvider = updateAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UpdateServiceImpl get() {
    return provideInstance(updateAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static UpdateServiceImpl provideInstance(Provider<UpdateAPI> updateAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    // Providers are resolved here rather than in the factory constructor, so building the factory
    // does not yet create any API, dispatcher or session.
    return new UpdateServiceImpl(updateAPIProvider.get(), errorDispatcherProvider.get(), sessionProvider.get());
  }

  public static UpdateServiceImpl_Factory create(Provider<UpdateAPI> updateAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    return new UpdateServiceImpl_Factory(updateAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static UpdateServiceImpl newUpdateServiceImpl(UpdateAPI updateAPI,
      ErrorDispatcher errorDispatcher, Session session) {
    return new UpdateServiceImpl(updateAPI, errorDispatcher, session);
  }
}
