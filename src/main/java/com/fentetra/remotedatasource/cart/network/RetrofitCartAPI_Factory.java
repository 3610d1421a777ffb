/*
 * Builds RetrofitCartAPI objects for Dagger's dependency graph from a RetrofitFactory and a
 * BaseUrlManager supplied through javax.inject providers. create stores the two providers without
 * resolving them. Each later get() goes through provideInstance, which resolves both providers and
 * calls the constructor. newRetrofitCartAPI takes values the caller has already resolved.
 */
package com.fentetra.remotedatasource.cart.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitCartAPI_Factory implements Factory<RetrofitCartAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitCartAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitCartAPI get() {
    // Delegates to the static path so construction happens in one place, and each call constructs
    // a new RetrofitCartAPI.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitCartAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Java evaluates arguments left to right, so the RetrofitFactory provider is queried before
    // the BaseUrlManager provider.
    return new RetrofitCartAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitCartAPI_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitCartAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitCartAPI newRetrofitCartAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitCartAPI(retrofitFactory, baseUrlManager);
  }
}
