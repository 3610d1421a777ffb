/*
 * Dagger factory for RetrofitSpecialProjectAPI that stores a RetrofitFactory provider and a
 * BaseUrlManager provider and turns them into a new RetrofitSpecialProjectAPI whenever get is
 * called. The static helpers run the same construction from providers (provideInstance) or from
 * plain objects (newRetrofitSpecialProjectAPI), or produce a reusable factory (create).
 */
package com.fentetra.sdk.network.specialproject;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitSpecialProjectAPI_Factory implements Factory<RetrofitSpecialProjectAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitSpecialProjectAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitSpecialProjectAPI get() {
    // Nothing is memoized here, so two get calls yield two separate RetrofitSpecialProjectAPI
    // objects.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitSpecialProjectAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitSpecialProjectAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public static RetrofitSpecialProjectAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitSpecialProjectAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitSpecialProjectAPI newRetrofitSpecialProjectAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    return new RetrofitSpecialProjectAPI(retrofitFactory, baseUrlManager);
  }
}
