/*
 * Builds RetrofitTextSearchAPI objects from a RetrofitFactory and a BaseUrlManager for dependency
 * injection. Both providers stay unresolved until get(), which delegates to provideInstance to
 * fetch one value from each and call the constructor. newRetrofitTextSearchAPI does the same
 * construction from values the caller supplies.
 */
package com.fentetra.remotedatasource.textsearch.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitTextSearchAPI_Factory implements Factory<RetrofitTextSearchAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitTextSearchAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitTextSearchAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  /**
   * Static, so a caller holding the providers but no factory object can still build an instance.
   * Each call resolves both providers and constructs a new API object.
   */
  public static RetrofitTextSearchAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitTextSearchAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitTextSearchAPI_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitTextSearchAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitTextSearchAPI newRetrofitTextSearchAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitTextSearchAPI(retrofitFactory, baseUrlManager);
  }
}
