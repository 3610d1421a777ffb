/*
 * Delivers ProductListAPI by taking a RetrofitProductListAPI from its Provider and running it
 * through NetworkModule.provideProductListAPI. Calls pass from get to provideInstance to
 * proxyProvideProductListAPI, and each step only forwards. The module method is therefore the
 * single place that can change the outcome.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.productlist.ProductListAPI;
import com.fentetra.sdk.network.productlist.RetrofitProductListAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideProductListAPIFactory implements Factory<ProductListAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitProductListAPI> implProvider;

  public NetworkModule_ProvideProductListAPIFactory(
      NetworkModule module, Provider<RetrofitProductListAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProductListAPI get() {
    return provideInstance(module, implProvider);
  }

  /**
   * The provider is read exactly once per call, immediately before the module method.
   */
  public static ProductListAPI provideInstance(
      NetworkModule module, Provider<RetrofitProductListAPI> implProvider) {
    return proxyProvideProductListAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideProductListAPIFactory create(
      NetworkModule module, Provider<RetrofitProductListAPI> implProvider) {
    return new NetworkModule_ProvideProductListAPIFactory(module, implProvider);
  }

  public static ProductListAPI proxyProvideProductListAPI(NetworkModule instance,
      RetrofitProductListAPI impl) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideProductListAPI(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
