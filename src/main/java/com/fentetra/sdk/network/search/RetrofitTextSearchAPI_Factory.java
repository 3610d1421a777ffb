/*
 * Builds RetrofitTextSearchAPI objects for Dagger from providers of a RetrofitFactory, a
 * BaseUrlManager and a JSONMapper. get() forwards the stored providers to provideInstance, which
 * resolves them and passes the results to the constructor, so each call to get() produces a new
 * object. create() turns providers into this factory, and newRetrofitTextSearchAPI is the form
 * that takes dependencies already resolved.
 */
package com.fentetra.sdk.network.search;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;
import com.fentetra.sdk.utils.JSONMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitTextSearchAPI_Factory implements Factory<RetrofitTextSearchAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<JSONMapper> jsonMapperProvider;

  public RetrofitTextSearchAPI_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<JSONMapper> jsonMapperProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public RetrofitTextSearchAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider, jsonMapperProvider);
  }

  public static RetrofitTextSearchAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<JSONMapper> jsonMapperProvider) {
    // Providers are read only at this point and never in the factory constructor, so the new
    // object gets whatever each provider returns when get() is called.
    return new RetrofitTextSearchAPI(
        retrofitFactoryProvider.get(), baseUrlManagerProvider.get(), jsonMapperProvider.get());
  }

  public static RetrofitTextSearchAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<JSONMapper> jsonMapperProvider) {
    return new RetrofitTextSearchAPI_Factory(
        retrofitFactoryProvider, baseUrlManagerProvider, jsonMapperProvider);
  }

  public static RetrofitTextSearchAPI newRetrofitTextSearchAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager, JSONMapper jsonMapper) {
    return new RetrofitTextSearchAPI(retrofitFactory, baseUrlManager, jsonMapper);
  }
}
