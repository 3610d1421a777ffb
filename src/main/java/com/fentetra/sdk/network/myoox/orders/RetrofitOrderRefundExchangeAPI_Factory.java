/*
 * Builds RetrofitOrderRefundExchangeAPI from providers for its two dependencies. get() resolves
 * both providers and constructs a new instance each time, and nothing is cached here. The static
 * create and newRetrofitOrderRefundExchangeAPI helpers build either the factory or an instance,
 * from providers or from plain objects.
 */
package com.fentetra.sdk.network.myoox.orders;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitOrderRefundExchangeAPI_Factory implements Factory<RetrofitOrderRefundExchangeAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitOrderRefundExchangeAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitOrderRefundExchangeAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitOrderRefundExchangeAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Each new instance calls subscribe on the manager it receives, so repeated get() calls
    // register one listener per instance.
    return new RetrofitOrderRefundExchangeAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitOrderRefundExchangeAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitOrderRefundExchangeAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitOrderRefundExchangeAPI newRetrofitOrderRefundExchangeAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    // Skips the providers. The caller supplies dependencies that are already resolved.
    return new RetrofitOrderRefundExchangeAPI(retrofitFactory, baseUrlManager);
  }
}
