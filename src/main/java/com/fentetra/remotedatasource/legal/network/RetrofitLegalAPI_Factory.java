/*
 * Produces RetrofitLegalAPI instances from a RetrofitFactory and a BaseUrlManager supplied lazily
 * through providers. get() and the static provideInstance() take the same route: they resolve both
 * providers and pass the results to the constructor.
 */
package com.fentetra.remotedatasource.legal.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitLegalAPI_Factory implements Factory<RetrofitLegalAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitLegalAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitLegalAPI get() {
    // No caching happens here, so every call yields a new RetrofitLegalAPI.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitLegalAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitLegalAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved and no API object is built until get() is
   * called.
   */
  public static RetrofitLegalAPI_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitLegalAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  /**
   * Builds the API from values the caller has already resolved, without consulting any provider.
   */
  public static RetrofitLegalAPI newRetrofitLegalAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitLegalAPI(retrofitFactory, baseUrlManager);
  }
}
