/*
 * Builds RetrofitProductListAPI objects for Dagger from providers of a RetrofitFactory, a
 * BaseUrlManager and a JSONMapper. get() passes the stored providers to provideInstance, which
 * resolves each one and passes the results to the constructor, so every call to get() yields a new
 * API object. create() packages providers into this factory, while newRetrofitProductListAPI skips
 * providers for callers that already hold all three dependencies.
 */
package com.fentetra.sdk.network.productlist;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;
import com.fentetra.sdk.utils.JSONMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitProductListAPI_Factory implements Factory<RetrofitProductListAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<JSONMapper> jsonMapperProvider;

  public RetrofitProductListAPI_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<JSONMapper> jsonMapperProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public RetrofitProductListAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider, jsonMapperProvider);
  }

  public static RetrofitProductListAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<JSONMapper> jsonMapperProvider) {
    // The argument order must match the RetrofitProductListAPI constructor: the factory, then the
    // URL manager, then the mapper. The providers are resolved only at this point.
    return new RetrofitProductListAPI(
        retrofitFactoryProvider.get(), baseUrlManagerProvider.get(), jsonMapperProvider.get());
  }

  public static RetrofitProductListAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<JSONMapper> jsonMapperProvider) {
    return new RetrofitProductListAPI_Factory(
        retrofitFactoryProvider, baseUrlManagerProvider, jsonMapperProvider);
  }

  /**
   * Builds the same object as provideInstance, but from dependencies the caller has already
   * resolved.
   */
  public static RetrofitProductListAPI newRetrofitProductListAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager, JSONMapper jsonMapper) {
    return new RetrofitProductListAPI(retrofitFactory, baseUrlManager, jsonMapper);
  }
}
