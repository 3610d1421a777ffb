/*
 * Supplies RetrofitLabelAPI instances built from a RetrofitFactory and a BaseUrlManager. create()
 * only wraps the two providers, and nothing is resolved until get() or provideInstance() runs.
 */
package com.fentetra.remotedatasource.labels.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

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
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitLabelAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Resolves the retrofit factory before the base URL manager, matching the constructor's order.
    // A null provider is not checked here, so it fails with a NullPointerException only at this
    // point, not when the factory is created.
    return new RetrofitLabelAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitLabelAPI_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitLabelAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static RetrofitLabelAPI newRetrofitLabelAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitLabelAPI(retrofitFactory, baseUrlManager);
  }
}
