/*
 * Creates RetrofitYHomeAPI objects from a RetrofitFactory provider and a BaseUrlManager provider.
 * get and provideInstance resolve both providers on every call and construct a new API object.
 * create only captures the providers, and newRetrofitYHomeAPI constructs directly from values that
 * are already resolved.
 */
package com.fentetra.remotedatasource.yhome.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitYHomeAPI_Factory implements Factory<RetrofitYHomeAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitYHomeAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitYHomeAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  /**
   * The RetrofitFactory provider is read before the BaseUrlManager provider, following Java's
   * left-to-right argument evaluation. No result is kept between calls.
   */
  public static RetrofitYHomeAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitYHomeAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  /**
   * Returns a new factory object on each call, holding the given providers unresolved until get
   * runs.
   */
  public static RetrofitYHomeAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitYHomeAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitYHomeAPI newRetrofitYHomeAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitYHomeAPI(retrofitFactory, baseUrlManager);
  }
}
