/*
 * Dagger provider for RetrofitLabelAPI. It stores providers for a RetrofitFactory and a
 * BaseUrlManager and resolves them only when an instance is built. get and provideInstance share
 * that path. create wraps given providers, and newRetrofitLabelAPI builds from dependencies that
 * are already resolved.
 */
package com.fentetra.sdk.network.label;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitLabelAPI_Factory implements Factory<RetrofitLabelAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitLabelAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitLabelAPI get() {
    // Every get call constructs a new RetrofitLabelAPI, and each one subscribes itself to the
    // BaseUrlManager it receives.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitLabelAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Both providers are queried here on every call, not once at factory creation.
    return new RetrofitLabelAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitLabelAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitLabelAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitLabelAPI newRetrofitLabelAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitLabelAPI(retrofitFactory, baseUrlManager);
  }
}
