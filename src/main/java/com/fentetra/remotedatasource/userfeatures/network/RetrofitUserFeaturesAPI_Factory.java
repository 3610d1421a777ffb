/*
 * Builds RetrofitUserFeaturesAPI objects for Dagger from two providers, one for a RetrofitFactory
 * and one for a BaseUrlManager. get hands the stored providers to the static provideInstance,
 * which reads one value from each provider and passes both to the constructor. create wraps
 * providers in a new factory without resolving them, and newRetrofitUserFeaturesAPI builds
 * directly from values the caller already holds.
 */
package com.fentetra.remotedatasource.userfeatures.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitUserFeaturesAPI_Factory implements Factory<RetrofitUserFeaturesAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitUserFeaturesAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitUserFeaturesAPI get() {
    // The factory caches nothing, so every call resolves both providers again and returns a new
    // RetrofitUserFeaturesAPI.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitUserFeaturesAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitUserFeaturesAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitUserFeaturesAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitUserFeaturesAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitUserFeaturesAPI newRetrofitUserFeaturesAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitUserFeaturesAPI(retrofitFactory, baseUrlManager);
  }
}
