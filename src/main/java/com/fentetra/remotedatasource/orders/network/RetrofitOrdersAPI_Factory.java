/*
 * Supplies RetrofitOrdersAPI instances to Dagger from a RetrofitFactory provider and a
 * BaseUrlManager provider. create() only stores the providers. get() routes through
 * provideInstance(), which resolves both providers and calls the constructor.
 * newRetrofitOrdersAPI() skips the providers for callers that already hold both objects.
 */
package com.fentetra.remotedatasource.orders.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitOrdersAPI_Factory implements Factory<RetrofitOrdersAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitOrdersAPI_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitOrdersAPI get() {
    // No field caches the result, so two get() calls give two distinct RetrofitOrdersAPI objects.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitOrdersAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitOrdersAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitOrdersAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitOrdersAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitOrdersAPI newRetrofitOrdersAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    // The arguments go straight to the constructor in the same order that provideInstance() uses.
    return new RetrofitOrdersAPI(retrofitFactory, baseUrlManager);
  }
}
