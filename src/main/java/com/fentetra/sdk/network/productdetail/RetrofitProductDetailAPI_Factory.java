/*
 * Builds RetrofitProductDetailAPI objects for Dagger from a RetrofitFactory provider and a
 * BaseUrlManager provider. get() hands the stored providers to provideInstance, which resolves
 * them and calls the constructor, so every call to get() makes a new API object. create() wraps
 * providers into this factory, and newRetrofitProductDetailAPI is for callers that already hold
 * both dependencies.
 */
package com.fentetra.sdk.network.productdetail;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitProductDetailAPI_Factory implements Factory<RetrofitProductDetailAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitProductDetailAPI_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitProductDetailAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitProductDetailAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Providers are read only here, at call time, and never in the factory constructor, so the new
    // object gets whatever each provider returns at that moment.
    return new RetrofitProductDetailAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitProductDetailAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitProductDetailAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitProductDetailAPI newRetrofitProductDetailAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    return new RetrofitProductDetailAPI(retrofitFactory, baseUrlManager);
  }
}
