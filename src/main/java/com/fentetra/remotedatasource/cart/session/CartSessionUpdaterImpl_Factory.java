package com.fentetra.remotedatasource.cart.session;

import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartSessionUpdaterImpl_Factory implements Factory<CartSessionUpdaterImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider;

  public CartSessionUpdaterImpl_Factory(Provider<Session> sessionProvider,
      Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider) {
    this.sessionProvider = sessionProvider;
    this.cartItemsCountBehaviorEmitterProvider = cartItemsCountBehaviorEmitterProvider;
  }

  @Override
  public CartSessionUpdaterImpl get() {
    return provideInstance(sessionProvider, cartItemsCountBehaviorEmitterProvider);
  }

  public static CartSessionUpdaterImpl provideInstance(Provider<Session> sessionProvider,
      Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider) {
    // Each call resolves both providers afresh and constructs a new updater, and the Session
    // provider is queried first because Java evaluates arguments left to right.
    return new CartSessionUpdaterImpl(sessionProvider.get(), cartItemsCountBehaviorEmitterProvider.get());
  }

  public static CartSessionUpdaterImpl_Factory create(Provider<Session> sessionProvider,
      Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider) {
    return new CartSessionUpdaterImpl_Factory(sessionProvider, cartItemsCountBehaviorEmitterProvider);
  }

  public static CartSessionUpdaterImpl newCartSessionUpdaterImpl(Session session,
      CartItemsCountBehaviorEmitter cartItemsCountBehaviorEmitter) {
    return new CartSessionUpdaterImpl(session, cartItemsCountBehaviorEmitter);
  }
}
