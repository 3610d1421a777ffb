/*
 * Builds CartServiceImpl for Dagger from eight dependencies, each held as a Provider. get()
 * delegates to provideInstance, which calls every provider's get() at construction time and passes
 * the results to the constructor in a fixed order. create() is the static entry that wraps the
 * providers in a new factory, and newCartServiceImpl skips providers for callers that already hold
 * the instances. The class keeps no cache, so each get() call constructs a new CartServiceImpl,
 * and any reuse depends on scoping applied around this factory.
 */
package com.fentetra.sdk.services.cart;

import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter;
import com.fentetra.sdk.affiliation.AffiliationStore;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.cart.CartAPI;
import com.fentetra.sdk.repository.cart.CartRepository;
import com.fentetra.sdk.services.country.CountryChangedEmitter;
import com.fentetra.sdk.services.myoox.user.UserEmitter;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartServiceImpl_Factory implements Factory<CartServiceImpl> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<CartAPI> cartAPIProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<UserEmitter> userEmitterProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AffiliationStore> affiliationStoreProvider;

  private final Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider;

  private final Provider<CountryChangedEmitter> countryChangedEmitterProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so no dependency is created
   * while the factory is being built.
   */
  public CartServiceImpl_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<CartAPI> cartAPIProvider, Provider<Session> sessionProvider,
      Provider<UserEmitter> userEmitterProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<AffiliationStore> affiliationStoreProvider,
      Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider,
      Provider<CountryChangedEmitter> countryChangedEmitterProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.cartAPIProvider = cartAPIProvider;
    this.sessionProvider = sessionProvider;
    this.userEmitterProvider = userEmitterProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.affiliationStoreProvider = affiliationStoreProvider;
    this.cartItemsCountBehaviorEmitterProvider = cartItemsCountBehaviorEmitterProvider;
    this.countryChangedEmitterProvider = countryChangedEmitterProvider;
  }

  @Override
  public CartServiceImpl get() {
    // Each call resolves the providers afresh, so a provider bound as a singleton yields the same
    // object across calls while an unscoped one yields a new one.
    return provideInstance(errorDispatcherProvider, cartAPIProvider, sessionProvider,
        userEmitterProvider, cartRepositoryProvider, affiliationStoreProvider,
        cartItemsCountBehaviorEmitterProvider, countryChangedEmitterProvider);
  }

  public static CartServiceImpl provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<CartAPI> cartAPIProvider,
      Provider<Session> sessionProvider, Provider<UserEmitter> userEmitterProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AffiliationStore> affiliationStoreProvider,
      Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider,
      Provider<CountryChangedEmitter> countryChangedEmitterProvider) {
    // Argument order must match the CartServiceImpl constructor: error dispatcher, API, session,
    // user emitter, repository, affiliation store, items-count emitter, then country emitter. All
    // eight types differ, so a reordering fails compilation rather than silently swapping values.
    return new CartServiceImpl(errorDispatcherProvider.get(), cartAPIProvider.get(), sessionProvider.get(), userEmitterProvider.get(), cartRepositoryProvider.get(), affiliationStoreProvider.get(), cartItemsCountBehaviorEmitterProvider.get(), countryChangedEmitterProvider.get());
  }

  public static CartServiceImpl_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<CartAPI> cartAPIProvider,
      Provider<Session> sessionProvider, Provider<UserEmitter> userEmitterProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AffiliationStore> affiliationStoreProvider,
      Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider,
      Provider<CountryChangedEmitter> countryChangedEmitterProvider) {
    return new CartServiceImpl_Factory(errorDispatcherProvider, cartAPIProvider, sessionProvider, userEmitterProvider, cartRepositoryProvider, affiliationStoreProvider, cartItemsCountBehaviorEmitterProvider, countryChangedEmitterProvider);
  }

  /**
   * Builds the service directly from ready instances, with no Provider indirection, using the same
   * argument order as provideInstance.
   */
  public static CartServiceImpl newCartServiceImpl(ErrorDispatcher errorDispatcher,
      CartAPI cartAPI, Session session, UserEmitter userEmitter, CartRepository cartRepository,
      AffiliationStore affiliationStore,
      CartItemsCountBehaviorEmitter cartItemsCountBehaviorEmitter,
      CountryChangedEmitter countryChangedEmitter) {
    return new CartServiceImpl(errorDispatcher, cartAPI, session, userEmitter, cartRepository, affiliationStore, cartItemsCountBehaviorEmitter, countryChangedEmitter);
  }
}
