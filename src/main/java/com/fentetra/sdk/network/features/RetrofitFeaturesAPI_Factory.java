/*
 * Dagger provider for RetrofitFeaturesAPI. It keeps providers for a RetrofitFactory and a
 * BaseUrlManager and resolves both only when an instance is requested, then passes them to the
 * RetrofitFeaturesAPI constructor. get and provideInstance share one construction path. create
 * wraps given providers, and newRetrofitFeaturesAPI takes dependencies that are already resolved.
 */
package com.fentetra.sdk.network.features;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitFeaturesAPI_Factory implements Factory<RetrofitFeaturesAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitFeaturesAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitFeaturesAPI get() {
    // Nothing is cached. Every get call yields a new RetrofitFeaturesAPI, so sharing one instance
    // is left to whoever calls get.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitFeaturesAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitFeaturesAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitFeaturesAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitFeaturesAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitFeaturesAPI newRetrofitFeaturesAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitFeaturesAPI(retrofitFactory, baseUrlManager);
  }
}
