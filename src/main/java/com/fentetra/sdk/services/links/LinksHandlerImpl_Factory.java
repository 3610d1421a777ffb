/*
 * Builds LinksHandlerImpl instances for Dagger from providers of a URI template handler, the
 * session and the cart service. create() only keeps the providers. Every get() pulls one value
 * from each and calls the constructor with them in that order, so each call returns a new handler.
 */
package com.fentetra.sdk.services.links;

import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.session.Session;
import com.fentetra.uritemplate.URITemplateHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinksHandlerImpl_Factory implements Factory<LinksHandlerImpl> {
  private final Provider<URITemplateHandler> handlerProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Supplies the CartService handed to the links handler; it is only asked for a value when get()
   * or provideInstance runs.
   */
  private final Provider<CartService> serviceProvider;

  public LinksHandlerImpl_Factory(Provider<URITemplateHandler> handlerProvider,
      Provider<Session> sessionProvider, Provider<CartService> serviceProvider) {
    this.handlerProvider = handlerProvider;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LinksHandlerImpl get() {
    return provideInstance(handlerProvider, sessionProvider, serviceProvider);
  }

  public static LinksHandlerImpl provideInstance(Provider<URITemplateHandler> handlerProvider,
      Provider<Session> sessionProvider, Provider<CartService> serviceProvider) {
    return new LinksHandlerImpl(handlerProvider.get(), sessionProvider.get(), serviceProvider.get());
  }

  public static LinksHandlerImpl_Factory create(Provider<URITemplateHandler> handlerProvider,
      Provider<Session> sessionProvider, Provider<CartService> serviceProvider) {
    return new LinksHandlerImpl_Factory(handlerProvider, sessionProvider, serviceProvider);
  }

  /**
   * Constructs the handler from ready-made dependencies, without touching any provider.
   */
  public static LinksHandlerImpl newLinksHandlerImpl(URITemplateHandler handler, Session session,
      CartService service) {
    return new LinksHandlerImpl(handler, session, service);
  }
}
