/*
 * Builds RemoteCartDataSource instances for the Dagger graph from six providers: the cart API,
 * error dispatcher, session, cart session updater, affiliation data source and cart item count
 * emitter. CartAPI and CartSessionUpdater are the interface types that CartModule's provide
 * methods return elsewhere in this package. create captures the providers, and get resolves all
 * six through provideInstance on every call. newRemoteCartDataSource builds the same object from
 * values already in hand.
 */
package com.fentetra.remotedatasource.cart;

import com.fentetra.datasource.affiliation.AffiliationDataSource;
import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter;
import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.cart.network.CartAPI;
import com.fentetra.remotedatasource.cart.session.CartSessionUpdater;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCartDataSource_Factory implements Factory<RemoteCartDataSource> {
  private final Provider<CartAPI> cartApiProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CartSessionUpdater> cartSessionUpdaterProvider;

  private final Provider<AffiliationDataSource> affiliationDataSourceProvider;

  /**
   * Taken through a provider like the others, so whether each data source shares one emitter
   * depends on that provider's scope.
   */
  private final Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider;

  public RemoteCartDataSource_Factory(Provider<CartAPI> cartApiProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<CartSessionUpdater> cartSessionUpdaterProvider,
      Provider<AffiliationDataSource> affiliationDataSourceProvider,
      Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider) {
    this.cartApiProvider = cartApiProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.cartSessionUpdaterProvider = cartSessionUpdaterProvider;
    this.affiliationDataSourceProvider = affiliationDataSourceProvider;
    this.cartItemsCountBehaviorEmitterProvider = cartItemsCountBehaviorEmitterProvider;
  }

  @Override
  public RemoteCartDataSource get() {
    // Builds a new object per call; nothing is cached in this factory.
    return provideInstance(cartApiProvider, errorDispatcherProvider, sessionProvider, cartSessionUpdaterProvider, affiliationDataSourceProvider, cartItemsCountBehaviorEmitterProvider);
  }

  public static RemoteCartDataSource provideInstance(Provider<CartAPI> cartApiProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<CartSessionUpdater> cartSessionUpdaterProvider,
      Provider<AffiliationDataSource> affiliationDataSourceProvider,
      Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider) {
    // Providers are resolved left to right, so an exception from one leaves the later ones unasked
    // and no data source is built.
    return new RemoteCartDataSource(cartApiProvider.get(), errorDispatcherProvider.get(), sessionProvider.get(), cartSessionUpdaterProvider.get(), affiliationDataSourceProvider.get(), cartItemsCountBehaviorEmitterProvider.get());
  }

  public static RemoteCartDataSource_Factory create(Provider<CartAPI> cartApiProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<CartSessionUpdater> cartSessionUpdaterProvider,
      Provider<AffiliationDataSource> affiliationDataSourceProvider,
      Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider) {
    // Stores the providers only; no dependency is resolved until get is called.
    return new RemoteCartDataSource_Factory(cartApiProvider, errorDispatcherProvider, sessionProvider, cartSessionUpdaterProvider, affiliationDataSourceProvider, cartItemsCountBehaviorEmitterProvider);
  }

  public static RemoteCartDataSource newRemoteCartDataSource(CartAPI cartApi,
      ErrorDispatcher errorDispatcher, Session session, CartSessionUpdater cartSessionUpdater,
      AffiliationDataSource affiliationDataSource,
      CartItemsCountBehaviorEmitter cartItemsCountBehaviorEmitter) {
    // Same construction as provideInstance, but with the values supplied directly instead of
    // pulled from providers.
    return new RemoteCartDataSource(cartApi, errorDispatcher, session, cartSessionUpdater, affiliationDataSource, cartItemsCountBehaviorEmitter);
  }
}
