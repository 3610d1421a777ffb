/*
 * Supplies RetrofitProductDetailAPI objects to Dagger, building each from a RetrofitFactory and a
 * BaseUrlManager taken from two providers. The providers are stored once and stay fixed. get()
 * forwards them to provideInstance(), which resolves both and calls the constructor, returning a
 * new API object per call.
 */
package com.fentetra.remotedatasource.productdetail.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitProductDetailAPI_Factory implements Factory<RetrofitProductDetailAPI> {
  /**
   * Asked first during construction, since Java evaluates constructor arguments left to right.
   */
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitProductDetailAPI_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitProductDetailAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitProductDetailAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitProductDetailAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitProductDetailAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitProductDetailAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitProductDetailAPI newRetrofitProductDetailAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    // Bypasses both providers; the caller supplies the exact RetrofitFactory and BaseUrlManager to
    // use.
    return new RetrofitProductDetailAPI(retrofitFactory, baseUrlManager);
  }
}
