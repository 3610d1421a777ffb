/*
 * Supplies UniversalLinksMapServiceImpl instances for Dagger from providers of an ErrorDispatcher,
 * a UniversalLinkMapAPI and a Session. The factory returned by create keeps the providers. Every
 * get routes through provideInstance, which resolves each provider once, in dispatcher, API,
 * session order, and constructs a new service. newUniversalLinksMapServiceImpl skips the providers
 * for callers that already hold the values.
 */
package com.fentetra.sdk.services.universallinks;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.universallinks.UniversalLinkMapAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalLinksMapServiceImpl_Factory implements Factory<UniversalLinksMapServiceImpl> {
  private final Provider<ErrorDispatcher> dispatcherProvider;

  private final Provider<UniversalLinkMapAPI> apiProvider;

  private final Provider<Session> sessionProvider;

  public UniversalLinksMapServiceImpl_Factory(Provider<ErrorDispatcher> dispatcherProvider,
      Provider<UniversalLinkMapAPI> apiProvider, Provider<Session> sessionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UniversalLinksMapServiceImpl get() {
    // Nothing is cached here, so two get calls return two service objects; whether their
    // dependencies are shared depends on what the providers return.
    return provideInstance(dispatcherProvider, apiProvider, sessionProvider);
  }

  public static UniversalLinksMapServiceImpl provideInstance(
      Provider<ErrorDispatcher> dispatcherProvider, Provider<UniversalLinkMapAPI> apiProvider,
      Provider<Session> sessionProvider) {
    return new UniversalLinksMapServiceImpl(dispatcherProvider.get(), apiProvider.get(), sessionProvider.get());
  }

  public static UniversalLinksMapServiceImpl_Factory create(
      Provider<ErrorDispatcher> dispatcherProvider, Provider<UniversalLinkMapAPI> apiProvider,
      Provider<Session> sessionProvider) {
    return new UniversalLinksMapServiceImpl_Factory(dispatcherProvider, apiProvider, sessionProvider);
  }

  public static UniversalLinksMapServiceImpl newUniversalLinksMapServiceImpl(
      ErrorDispatcher dispatcher, UniversalLinkMapAPI api, Session session) {
    return new UniversalLinksMapServiceImpl(dispatcher, api, session);
  }
}
