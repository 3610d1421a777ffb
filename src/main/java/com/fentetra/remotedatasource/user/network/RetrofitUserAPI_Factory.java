/*
 * Supplies RetrofitUserAPI instances for Dagger, built from a RetrofitFactory and a
 * BaseUrlManager. create stores the two providers, and get sends them to provideInstance, which
 * resolves both and constructs a new API object on each call. newRetrofitUserAPI accepts the two
 * dependencies directly.
 */
package com.fentetra.remotedatasource.user.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitUserAPI_Factory implements Factory<RetrofitUserAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitUserAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitUserAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitUserAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Both providers are asked on every call, RetrofitFactory first; the factory itself keeps no
    // built API between calls.
    return new RetrofitUserAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitUserAPI_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitUserAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitUserAPI newRetrofitUserAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitUserAPI(retrofitFactory, baseUrlManager);
  }
}
