package com.fentetra.remotedatasource.common;

import com.fentetra.session.Session;
import com.fentetra.uritemplate.URITemplateHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallToActionParserImpl_Factory implements Factory<CallToActionParserImpl> {
  private final Provider<URITemplateHandler> uriTemplateHandlerProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Only stores the providers, so building this factory does not create either dependency.
   */
  public CallToActionParserImpl_Factory(Provider<URITemplateHandler> uriTemplateHandlerProvider,
      Provider<Session> sessionProvider) {
    this.uriTemplateHandlerProvider = uriTemplateHandlerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CallToActionParserImpl get() {
    return provideInstance(uriTemplateHandlerProvider, sessionProvider);
  }

  public static CallToActionParserImpl provideInstance(
      Provider<URITemplateHandler> uriTemplateHandlerProvider, Provider<Session> sessionProvider) {
    // The URI template handler provider is resolved before the session provider, because the
    // arguments are evaluated left to right, and each call yields a new parser.
    return new CallToActionParserImpl(uriTemplateHandlerProvider.get(), sessionProvider.get());
  }

  public static CallToActionParserImpl_Factory create(
      Provider<URITemplateHandler> uriTemplateHandlerProvider, Provider<Session> sessionProvider) {
    return new CallToActionParserImpl_Factory(uriTemplateHandlerProvider, sessionProvider);
  }

  public static CallToActionParserImpl newCallToActionParserImpl(
      URITemplateHandler uriTemplateHandler, Session session) {
    return new CallToActionParserImpl(uriTemplateHandler, session);
  }
}
