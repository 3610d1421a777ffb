/*
 * A Dagger Factory that builds RetrofitCartAPI from providers of its two dependencies,
 * RetrofitFactory and BaseUrlManager.
 */
package com.fentetra.sdk.network.cart;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitCartAPI_Factory implements Factory<RetrofitCartAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitCartAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitCartAPI get() {
    // Each call resolves both providers and builds a new RetrofitCartAPI, so each instance
    // subscribes itself to the BaseUrlManager it receives.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitCartAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitCartAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitCartAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new RetrofitCartAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitCartAPI newRetrofitCartAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    // Builds an instance directly from dependencies that are already resolved, without going
    // through providers.
    return new RetrofitCartAPI(retrofitFactory, baseUrlManager);
  }
}
