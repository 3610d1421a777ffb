/*
 * Produces RetrofitUniversalLinkMapAPI instances from a RetrofitFactory and a BaseUrlManager for
 * dependency injection. create stores the providers. get() routes through provideInstance, which
 * resolves both, RetrofitFactory first, and calls the constructor, so every get() builds a new API
 * object. newRetrofitUniversalLinkMapAPI constructs one directly from supplied values.
 */
package com.fentetra.remotedatasource.universallink.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitUniversalLinkMapAPI_Factory implements Factory<RetrofitUniversalLinkMapAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitUniversalLinkMapAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitUniversalLinkMapAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitUniversalLinkMapAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitUniversalLinkMapAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitUniversalLinkMapAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitUniversalLinkMapAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  /**
   * Bypasses the providers entirely. Any argument, null included, reaches the constructor
   * unchanged, since this method does no checking of its own.
   */
  public static RetrofitUniversalLinkMapAPI newRetrofitUniversalLinkMapAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitUniversalLinkMapAPI(retrofitFactory, baseUrlManager);
  }
}
