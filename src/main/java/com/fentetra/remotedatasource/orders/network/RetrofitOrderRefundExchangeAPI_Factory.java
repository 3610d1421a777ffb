/*
 * Builds RetrofitOrderRefundExchangeAPI objects for Dagger by pulling a RetrofitFactory and a
 * BaseUrlManager from two injected providers and passing them to its constructor. The factory
 * holds only the two providers and resolves nothing when it is created. Each get() call resolves
 * both providers and returns a new API object, so any sharing of the dependencies comes from the
 * providers' own bindings.
 */
package com.fentetra.remotedatasource.orders.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitOrderRefundExchangeAPI_Factory implements Factory<RetrofitOrderRefundExchangeAPI> {
  private final Provider<RetrofitFactory> mRetrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitOrderRefundExchangeAPI_Factory(
      Provider<RetrofitFactory> mRetrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.mRetrofitFactoryProvider = mRetrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitOrderRefundExchangeAPI get() {
    // Delegates to the static path so that instance creation lives in one place.
    return provideInstance(mRetrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitOrderRefundExchangeAPI provideInstance(
      Provider<RetrofitFactory> mRetrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Java evaluates arguments left to right, so the RetrofitFactory provider is asked before the
    // BaseUrlManager provider.
    return new RetrofitOrderRefundExchangeAPI(
        mRetrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitOrderRefundExchangeAPI_Factory create(
      Provider<RetrofitFactory> mRetrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitOrderRefundExchangeAPI_Factory(
        mRetrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitOrderRefundExchangeAPI newRetrofitOrderRefundExchangeAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    return new RetrofitOrderRefundExchangeAPI(retrofitFactory, baseUrlManager);
  }
}
