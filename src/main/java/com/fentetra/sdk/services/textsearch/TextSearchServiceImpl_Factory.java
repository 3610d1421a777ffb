/*
 * Supplies TextSearchServiceImpl instances for Dagger from providers of a TextSearchAPI, an
 * ErrorDispatcher and a Session. create wraps the three providers in a factory. Each get hands
 * them to provideInstance, which resolves every provider once and builds a new service.
 * newTextSearchServiceImpl builds one from values already in hand.
 */
package com.fentetra.sdk.services.textsearch;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.search.TextSearchAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSearchServiceImpl_Factory implements Factory<TextSearchServiceImpl> {
  private final Provider<TextSearchAPI> apiProvider;

  private final Provider<ErrorDispatcher> dispatcherProvider;

  private final Provider<Session> sessionProvider;

  public TextSearchServiceImpl_Factory(Provider<TextSearchAPI> apiProvider,
      Provider<ErrorDispatcher> dispatcherProvider, Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TextSearchServiceImpl get() {
    return provideInstance(apiProvider, dispatcherProvider, sessionProvider);
  }

  public static TextSearchServiceImpl provideInstance(Provider<TextSearchAPI> apiProvider,
      Provider<ErrorDispatcher> dispatcherProvider, Provider<Session> sessionProvider) {
    // Here the API comes first, then the dispatcher and the session, matching the constructor.
    // Because the three types differ, a mismatched order fails to compile rather than misrouting a
    // dependency.
    return new TextSearchServiceImpl(apiProvider.get(), dispatcherProvider.get(), sessionProvider.get());
  }

  public static TextSearchServiceImpl_Factory create(Provider<TextSearchAPI> apiProvider,
      Provider<ErrorDispatcher> dispatcherProvider, Provider<Session> sessionProvider) {
    return new TextSearchServiceImpl_Factory(apiProvider, dispatcherProvider, sessionProvider);
  }

  public static TextSearchServiceImpl newTextSearchServiceImpl(TextSearchAPI api,
      ErrorDispatcher dispatcher, Session session) {
    return new TextSearchServiceImpl(api, dispatcher, session);
  }
}
