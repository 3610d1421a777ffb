/*
 * Dagger factory that assembles UserServiceImpl from seven dependencies: error dispatcher, user
 * API, base URL manager, cart repository, session, gender-changed emitter and URI template
 * handler. The constructor only stores the providers. get() forwards them to the static
 * provideInstance(), which calls each provider's get() and passes the results to the constructor
 * in a fixed order. create() wraps the providers in a new factory, and newUserServiceImpl() builds
 * the service directly from ready objects. No service is cached, so every get() yields a new
 * UserServiceImpl.
 */
package com.fentetra.sdk.services.myoox.user;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.BaseUrlManager;
import com.fentetra.sdk.network.myoox.user.UserAPI;
import com.fentetra.sdk.repository.cart.CartRepository;
import com.fentetra.session.Session;
import com.fentetra.uritemplate.URITemplateHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GenderChangedEmitter> genderChangedEmitterProvider;

  private final Provider<URITemplateHandler> uriTemplateHandlerProvider;

  public UserServiceImpl_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<UserAPI> userAPIProvider, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<Session> sessionProvider,
      Provider<GenderChangedEmitter> genderChangedEmitterProvider,
      Provider<URITemplateHandler> uriTemplateHandlerProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.userAPIProvider = userAPIProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.genderChangedEmitterProvider = genderChangedEmitterProvider;
    this.uriTemplateHandlerProvider = uriTemplateHandlerProvider;
  }

  @Override
  public UserServiceImpl get() {
    // Delegates to the static method, so get() and direct static callers build the service the
    // same way.
    return provideInstance(errorDispatcherProvider, userAPIProvider, baseUrlManagerProvider, cartRepositoryProvider, sessionProvider, genderChangedEmitterProvider, uriTemplateHandlerProvider);
  }

  public static UserServiceImpl provideInstance(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<UserAPI> userAPIProvider, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<Session> sessionProvider,
      Provider<GenderChangedEmitter> genderChangedEmitterProvider,
      Provider<URITemplateHandler> uriTemplateHandlerProvider) {
    // Each provider is invoked once, left to right, in constructor-parameter order; since all
    // seven types differ, a mismatch with the constructor fails to compile rather than silently
    // swapping dependencies.
    return new UserServiceImpl(errorDispatcherProvider.get(), userAPIProvider.get(), baseUrlManagerProvider.get(), cartRepositoryProvider.get(), sessionProvider.get(), genderChangedEmitterProvider.get(), uriTemplateHandlerProvider.get());
  }

  /**
   * Makes a new factory on each call, unlike the stateless factories that return one shared
   * instance, because it must keep these particular providers.
   */
  public static UserServiceImpl_Factory create(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<UserAPI> userAPIProvider, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<Session> sessionProvider,
      Provider<GenderChangedEmitter> genderChangedEmitterProvider,
      Provider<URITemplateHandler> uriTemplateHandlerProvider) {
    return new UserServiceImpl_Factory(errorDispatcherProvider, userAPIProvider, baseUrlManagerProvider, cartRepositoryProvider, sessionProvider, genderChangedEmitterProvider, uriTemplateHandlerProvider);
  }

  /**
   * For callers that already hold all seven dependencies and need no providers.
   */
  public static UserServiceImpl newUserServiceImpl(ErrorDispatcher errorDispatcher, UserAPI userAPI,
      BaseUrlManager baseUrlManager, CartRepository cartRepository, Session session,
      GenderChangedEmitter genderChangedEmitter, URITemplateHandler uriTemplateHandler) {
    return new UserServiceImpl(errorDispatcher, userAPI, baseUrlManager, cartRepository, session, genderChangedEmitter, uriTemplateHandler);
  }
}
