/*
 * Dagger provider that builds a RetrofitCountryAPI. It holds providers for a RetrofitFactory and a
 * BaseUrlManager and resolves both each time an instance is requested. get delegates to
 * provideInstance. create wraps given providers, and newRetrofitCountryAPI builds directly from
 * dependencies that are already resolved.
 */
package com.fentetra.sdk.network.country;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitCountryAPI_Factory implements Factory<RetrofitCountryAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitCountryAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitCountryAPI get() {
    // Nothing is cached here. Each get call constructs a new RetrofitCountryAPI, which also
    // subscribes itself to the BaseUrlManager it receives.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitCountryAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // The providers are resolved only at this point, not when the factory is created.
    return new RetrofitCountryAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitCountryAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitCountryAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitCountryAPI newRetrofitCountryAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitCountryAPI(retrofitFactory, baseUrlManager);
  }
}
