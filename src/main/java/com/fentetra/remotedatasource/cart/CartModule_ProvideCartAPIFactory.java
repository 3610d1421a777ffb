/*
 * Exposes the CartModule binding that turns a RetrofitCartAPI into the CartAPI interface. get
 * resolves the implementation provider, passes the result to the module's provideCartAPI, and
 * rejects a null return.
 */
package com.fentetra.remotedatasource.cart;

import com.fentetra.remotedatasource.cart.network.CartAPI;
import com.fentetra.remotedatasource.cart.network.RetrofitCartAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartAPIFactory implements Factory<CartAPI> {
  private final CartModule module;

  private final Provider<RetrofitCartAPI> implProvider;

  public CartModule_ProvideCartAPIFactory(CartModule module,
      Provider<RetrofitCartAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CartAPI get() {
    return provideInstance(module, implProvider);
  }

  public static CartAPI provideInstance(CartModule module, Provider<RetrofitCartAPI> implProvider) {
    // The module is held directly rather than through a provider, so every call goes to the same
    // module instance.
    return proxyProvideCartAPI(module, implProvider.get());
  }

  public static CartModule_ProvideCartAPIFactory create(CartModule module,
      Provider<RetrofitCartAPI> implProvider) {
    return new CartModule_ProvideCartAPIFactory(module, implProvider);
  }

  public static CartAPI proxyProvideCartAPI(CartModule instance, RetrofitCartAPI impl) {
    // A null from provideCartAPI throws NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideCartAPI(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
