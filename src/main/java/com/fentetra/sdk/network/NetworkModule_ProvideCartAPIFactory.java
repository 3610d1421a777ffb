/*
 * Dagger factory for CartAPI. On every get it obtains a RetrofitCartAPI from the provider and
 * returns what NetworkModule.provideCartAPI makes of it, after a null check. The factory itself
 * caches nothing.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.cart.CartAPI;
import com.fentetra.sdk.network.cart.RetrofitCartAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCartAPIFactory implements Factory<CartAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitCartAPI> retrofitCartAPIProvider;

  public NetworkModule_ProvideCartAPIFactory(NetworkModule module,
      Provider<RetrofitCartAPI> retrofitCartAPIProvider) {
    this.module = module;
    this.retrofitCartAPIProvider = retrofitCartAPIProvider;
  }

  @Override
  public CartAPI get() {
    return provideInstance(module, retrofitCartAPIProvider);
  }

  public static CartAPI provideInstance(NetworkModule module,
      Provider<RetrofitCartAPI> retrofitCartAPIProvider) {
    // Resolves the implementation fresh from its provider each time get is called.
    return proxyProvideCartAPI(module, retrofitCartAPIProvider.get());
  }

  public static NetworkModule_ProvideCartAPIFactory create(NetworkModule module,
      Provider<RetrofitCartAPI> retrofitCartAPIProvider) {
    return new NetworkModule_ProvideCartAPIFactory(module, retrofitCartAPIProvider);
  }

  public static CartAPI proxyProvideCartAPI(NetworkModule instance,
      RetrofitCartAPI retrofitCartAPI) {
    // Throws a NullPointerException with this message when provideCartAPI returns null.
    return Preconditions.checkNotNull(instance.provideCartAPI(retrofitCartAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
