/*
 * Supplies CartPresenterImpl to Dagger from two emitter providers, one for info updates and one
 * for cart item counts. get() passes the stored providers to the static provideInstance, which
 * resolves both and constructs the presenter. create and newCartPresenterImpl are the
 * provider-based and object-based entry points to the same construction.
 */
package com.fentetra.library.cart.presenter.main;

import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenterImpl_Factory implements Factory<CartPresenterImpl> {
  private final Provider<UpdateInfoEmitter> updateInfoEmitterProvider;

  private final Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider;

  /**
   * Stores the providers only; resolution waits for get().
   */
  public CartPresenterImpl_Factory(
      Provider<UpdateInfoEmitter> updateInfoEmitterProvider,
      Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider) {
    this.updateInfoEmitterProvider = updateInfoEmitterProvider;
    this.cartItemsCountBehaviorEmitterProvider = cartItemsCountBehaviorEmitterProvider;
  }

  @Override
  public CartPresenterImpl get() {
    return provideInstance(updateInfoEmitterProvider, cartItemsCountBehaviorEmitterProvider);
  }

  public static CartPresenterImpl provideInstance(
      Provider<UpdateInfoEmitter> updateInfoEmitterProvider,
      Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider) {
    // Both providers are resolved on every call and a new presenter is made each time, so any
    // sharing of the emitters comes from how their providers are scoped.
    return new CartPresenterImpl(
        updateInfoEmitterProvider.get(), cartItemsCountBehaviorEmitterProvider.get());
  }

  public static CartPresenterImpl_Factory create(
      Provider<UpdateInfoEmitter> updateInfoEmitterProvider,
      Provider<CartItemsCountBehaviorEmitter> cartItemsCountBehaviorEmitterProvider) {
    return new CartPresenterImpl_Factory(
        updateInfoEmitterProvider, cartItemsCountBehaviorEmitterProvider);
  }

  public static CartPresenterImpl newCartPresenterImpl(
      UpdateInfoEmitter updateInfoEmitter,
      CartItemsCountBehaviorEmitter cartItemsCountBehaviorEmitter) {
    return new CartPresenterImpl(updateInfoEmitter, cartItemsCountBehaviorEmitter);
  }
}
