/*
 * Builds LegalServiceImpl instances for Dagger from providers of the legal API, error dispatcher
 * and session. create() only stores the providers. Each get() asks every provider for a value and
 * passes them to the constructor in that order, giving a new service per call.
 */
package com.fentetra.sdk.services.legal;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.legal.LegalAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalServiceImpl_Factory implements Factory<LegalServiceImpl> {
  private final Provider<LegalAPI> apiProvider;

  private final Provider<ErrorDispatcher> dispatcherProvider;

  private final Provider<Session> sessionProvider;

  public LegalServiceImpl_Factory(Provider<LegalAPI> apiProvider,
      Provider<ErrorDispatcher> dispatcherProvider, Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LegalServiceImpl get() {
    return provideInstance(apiProvider, dispatcherProvider, sessionProvider);
  }

  /**
   * Providers are resolved here, when the service is constructed, not when the factory is created;
   * the order must match the LegalServiceImpl constructor.
   */
  public static LegalServiceImpl provideInstance(Provider<LegalAPI> apiProvider,
      Provider<ErrorDispatcher> dispatcherProvider, Provider<Session> sessionProvider) {
    return new LegalServiceImpl(apiProvider.get(), dispatcherProvider.get(), sessionProvider.get());
  }

  public static LegalServiceImpl_Factory create(Provider<LegalAPI> apiProvider,
      Provider<ErrorDispatcher> dispatcherProvider, Provider<Session> sessionProvider) {
    return new LegalServiceImpl_Factory(apiProvider, dispatcherProvider, sessionProvider);
  }

  /**
   * Same construction, with dependencies supplied directly instead of through providers.
   */
  public static LegalServiceImpl newLegalServiceImpl(LegalAPI api, ErrorDispatcher dispatcher,
      Session session) {
    return new LegalServiceImpl(api, dispatcher, session);
  }
}
