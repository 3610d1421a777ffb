/*
 * Makes RetrofitFeaturesAPI instances for Dagger by combining a RetrofitFactory and a
 * BaseUrlManager taken from providers held since construction. get and provideInstance resolve the
 * providers on each call, and newRetrofitFeaturesAPI does the same construction from ready values.
 */
package com.fentetra.remotedatasource.features.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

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
    // Delegates to the static method so the instance and static paths construct the object the
    // same way.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitFeaturesAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Each call resolves both providers and builds a separate RetrofitFeaturesAPI; no instance is
    // remembered between calls.
    return new RetrofitFeaturesAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitFeaturesAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Stores the providers without resolving either one.
    return new RetrofitFeaturesAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitFeaturesAPI newRetrofitFeaturesAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitFeaturesAPI(retrofitFactory, baseUrlManager);
  }
}
