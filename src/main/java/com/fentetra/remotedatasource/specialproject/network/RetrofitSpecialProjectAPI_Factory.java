/*
 * Produces RetrofitSpecialProjectAPI instances from a RetrofitFactory and a BaseUrlManager for
 * dependency injection. create or the constructor keeps the two providers. get() forwards them to
 * provideInstance, which resolves each once and calls the constructor, so each get() yields a new
 * API object. newRetrofitSpecialProjectAPI builds one directly from values already in hand.
 */
package com.fentetra.remotedatasource.specialproject.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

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
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitSpecialProjectAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // If either provider throws, the exception reaches the caller of get() and nothing is
    // constructed. The base URL provider is asked second.
    return new RetrofitSpecialProjectAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitSpecialProjectAPI_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitSpecialProjectAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitSpecialProjectAPI newRetrofitSpecialProjectAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitSpecialProjectAPI(retrofitFactory, baseUrlManager);
  }
}
