/*
 * Dagger factory that yields a new RetrofitUserFeaturesAPI on every get call, built from one
 * RetrofitFactory and one BaseUrlManager taken from its two providers. provideInstance holds the
 * construction step that get uses. create builds the factory from providers, and
 * newRetrofitUserFeaturesAPI constructs directly from objects that are already resolved.
 */
package com.fentetra.sdk.network.userfeatures;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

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
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitUserFeaturesAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Providers are read in the same order as the constructor parameters: RetrofitFactory first,
    // then BaseUrlManager.
    return new RetrofitUserFeaturesAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitUserFeaturesAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // No dependency is resolved here; the providers are only stored for later get calls.
    return new RetrofitUserFeaturesAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitUserFeaturesAPI newRetrofitUserFeaturesAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    return new RetrofitUserFeaturesAPI(retrofitFactory, baseUrlManager);
  }
}
