/*
 * Builds ConsentsServiceImpl objects for Dagger from providers of the consents API, the error
 * dispatcher and the session. The providers are stored at construction and only asked for values
 * inside get, which creates a new service on each call.
 */
package com.fentetra.sdk.services.myoox.consents;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.myoox.consents.ConsentsAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentsServiceImpl_Factory implements Factory<ConsentsServiceImpl> {
  private final Provider<ConsentsAPI> consentsApiProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  public ConsentsServiceImpl_Factory(Provider<ConsentsAPI> consentsApiProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    this.consentsApiProvider = consentsApiProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call resolves the three providers again and returns a new service object.
   */
  @Override
  public ConsentsServiceImpl get() {
    return provideInstance(consentsApiProvider, errorDispatcherProvider, sessionProvider);
  }

  public static ConsentsServiceImpl provideInstance(Provider<ConsentsAPI> consentsApiProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    return new ConsentsServiceImpl(consentsApiProvider.get(), errorDispatcherProvider.get(), sessionProvider.get());
  }

  /**
   * Returns a new factory each time; unlike the parameterless emitter factory, there is no shared
   * instance.
   */
  public static ConsentsServiceImpl_Factory create(Provider<ConsentsAPI> consentsApiProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    return new ConsentsServiceImpl_Factory(consentsApiProvider, errorDispatcherProvider, sessionProvider);
  }

  /**
   * Constructs the service directly from resolved values, bypassing the providers.
   */
  public static ConsentsServiceImpl newConsentsServiceImpl(ConsentsAPI consentsApi,
      ErrorDispatcher errorDispatcher, Session session) {
    return new ConsentsServiceImpl(consentsApi, errorDispatcher, session);
  }
}
