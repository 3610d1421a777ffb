/*
 * Exposes the CartModule binding that maps CartSessionUpdaterImpl to the CartSessionUpdater
 * interface. create captures the module and the implementation provider. get resolves the
 * implementation and passes it to provideCartSessionUpdater, then checks the result for null
 * before returning it.
 */
package com.fentetra.remotedatasource.cart;

import com.fentetra.remotedatasource.cart.session.CartSessionUpdater;
import com.fentetra.remotedatasource.cart.session.CartSessionUpdaterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartSessionUpdaterFactory implements Factory<CartSessionUpdater> {
  private final CartModule module;

  /**
   * Resolved on every get, so whether callers share one implementation is decided by this
   * provider's scope.
   */
  private final Provider<CartSessionUpdaterImpl> implProvider;

  public CartModule_ProvideCartSessionUpdaterFactory(CartModule module,
      Provider<CartSessionUpdaterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CartSessionUpdater get() {
    return provideInstance(module, implProvider);
  }

  public static CartSessionUpdater provideInstance(CartModule module,
      Provider<CartSessionUpdaterImpl> implProvider) {
    return proxyProvideCartSessionUpdater(module, implProvider.get());
  }

  public static CartModule_ProvideCartSessionUpdaterFactory create(CartModule module,
      Provider<CartSessionUpdaterImpl> implProvider) {
    return new CartModule_ProvideCartSessionUpdaterFactory(module, implProvider);
  }

  public static CartSessionUpdater proxyProvideCartSessionUpdater(CartModule instance,
      CartSessionUpdaterImpl impl) {
    // A null result fails here with NullPointerException rather than later, where the updater is
    // used.
    return Preconditions.checkNotNull(instance.provideCartSessionUpdater(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
