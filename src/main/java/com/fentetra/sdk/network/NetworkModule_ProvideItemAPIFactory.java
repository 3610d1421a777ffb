/*
 * Satisfies requests for ProductDetailAPI by taking a RetrofitProductDetailAPI from its provider
 * and passing it to NetworkModule.provideItemAPI. The method names say Item while the bound type
 * is ProductDetailAPI, so trace this binding by type. The get, provideInstance and
 * proxyProvideItemAPI methods form one straight chain, and the two final fields are the only
 * state.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.productdetail.ProductDetailAPI;
import com.fentetra.sdk.network.productdetail.RetrofitProductDetailAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideItemAPIFactory implements Factory<ProductDetailAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitProductDetailAPI> implProvider;

  public NetworkModule_ProvideItemAPIFactory(
      NetworkModule module, Provider<RetrofitProductDetailAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProductDetailAPI get() {
    return provideInstance(module, implProvider);
  }

  public static ProductDetailAPI provideInstance(
      NetworkModule module, Provider<RetrofitProductDetailAPI> implProvider) {
    return proxyProvideItemAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideItemAPIFactory create(
      NetworkModule module, Provider<RetrofitProductDetailAPI> implProvider) {
    return new NetworkModule_ProvideItemAPIFactory(module, implProvider);
  }

  /**
   * Fails with NullPointerException if provideItemAPI returns null.
   */
  public static ProductDetailAPI proxyProvideItemAPI(NetworkModule instance,
      RetrofitProductDetailAPI impl) {
    return Preconditions.checkNotNull(
        instance.provideItemAPI(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
