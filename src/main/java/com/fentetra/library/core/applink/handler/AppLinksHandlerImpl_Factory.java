/*
 * Builds AppLinksHandlerImpl objects from six dependencies: a JSON mapper, a navigator, an
 * app-links mapper handler, the session, the cart service and a URI template handler. Each comes
 * from its own Provider, held in a field set by the constructor. get delegates to provideInstance,
 * which fetches one value from every provider per call and passes them to the AppLinksHandlerImpl
 * constructor. create and the constructor only store providers, and newAppLinksHandlerImpl builds
 * from ready values with no provider at all.
 */
package com.fentetra.library.core.applink.handler;

import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.utils.JSONMapper;
import com.fentetra.session.Session;
import com.fentetra.uritemplate.URITemplateHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinksHandlerImpl_Factory implements Factory<AppLinksHandlerImpl> {
  private final Provider<JSONMapper> jsonMapperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppLinksMapperHandler> appLinksMapperHandlerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<URITemplateHandler> uriTemplateHandlerProvider;

  /**
   * Only stores the providers. Nothing is fetched until get is called, so building the factory
   * creates none of the dependencies.
   */
  public AppLinksHandlerImpl_Factory(Provider<JSONMapper> jsonMapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppLinksMapperHandler> appLinksMapperHandlerProvider,
      Provider<Session> sessionProvider, Provider<CartService> cartServiceProvider,
      Provider<URITemplateHandler> uriTemplateHandlerProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.appLinksMapperHandlerProvider = appLinksMapperHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.uriTemplateHandlerProvider = uriTemplateHandlerProvider;
  }

  @Override
  public AppLinksHandlerImpl get() {
    return provideInstance(jsonMapperProvider, navigatorProvider, appLinksMapperHandlerProvider,
        sessionProvider, cartServiceProvider, uriTemplateHandlerProvider);
  }

  public static AppLinksHandlerImpl provideInstance(Provider<JSONMapper> jsonMapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppLinksMapperHandler> appLinksMapperHandlerProvider,
      Provider<Session> sessionProvider,
      Provider<CartService> cartServiceProvider,
      Provider<URITemplateHandler> uriTemplateHandlerProvider) {
    // The values follow the constructor's parameter order: JSON mapper, navigator, mapper handler,
    // session, cart service, URI template handler. Each call builds a new handler, and new
    // dependencies too if a provider does not cache.
    return new AppLinksHandlerImpl(jsonMapperProvider.get(), navigatorProvider.get(),
        appLinksMapperHandlerProvider.get(), sessionProvider.get(), cartServiceProvider.get(),
        uriTemplateHandlerProvider.get());
  }

  public static AppLinksHandlerImpl_Factory create(Provider<JSONMapper> jsonMapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppLinksMapperHandler> appLinksMapperHandlerProvider,
      Provider<Session> sessionProvider, Provider<CartService> cartServiceProvider,
      Provider<URITemplateHandler> uriTemplateHandlerProvider) {
    return new AppLinksHandlerImpl_Factory(jsonMapperProvider, navigatorProvider,
        appLinksMapperHandlerProvider, sessionProvider, cartServiceProvider,
        uriTemplateHandlerProvider);
  }

  /**
   * Takes dependencies already built, so no provider is read and nothing else is created.
   */
  public static AppLinksHandlerImpl newAppLinksHandlerImpl(JSONMapper jsonMapper,
      Navigator navigator, AppLinksMapperHandler appLinksMapperHandler, Session session,
      CartService cartService, URITemplateHandler uriTemplateHandler) {
    return new AppLinksHandlerImpl(jsonMapper, navigator, appLinksMapperHandler, session, cartService, uriTemplateHandler);
  }
}
