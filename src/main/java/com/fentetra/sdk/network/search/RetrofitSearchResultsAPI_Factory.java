/*
 * Builds RetrofitSearchResultsAPI objects for Dagger from providers of a RetrofitFactory, a
 * BaseUrlManager and a JSONMapper. get() goes through provideInstance, which resolves all three
 * providers and constructs a new API object on each call. create() wraps providers into this
 * factory, and newRetrofitSearchResultsAPI takes dependencies that are already resolved.
 */
package com.fentetra.sdk.network.search;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;
import com.fentetra.sdk.utils.JSONMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitSearchResultsAPI_Factory implements Factory<RetrofitSearchResultsAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<JSONMapper> jsonMapperProvider;

  public RetrofitSearchResultsAPI_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<JSONMapper> jsonMapperProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public RetrofitSearchResultsAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider, jsonMapperProvider);
  }

  public static RetrofitSearchResultsAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<JSONMapper> jsonMapperProvider) {
    // Each object built here subscribes itself to the BaseUrlManager in its constructor and builds
    // its Retrofit proxy from the manager's current URL, so calling get() twice registers two
    // listeners.
    return new RetrofitSearchResultsAPI(
        retrofitFactoryProvider.get(), baseUrlManagerProvider.get(), jsonMapperProvider.get());
  }

  public static RetrofitSearchResultsAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<JSONMapper> jsonMapperProvider) {
    return new RetrofitSearchResultsAPI_Factory(
        retrofitFactoryProvider, baseUrlManagerProvider, jsonMapperProvider);
  }

  /**
   * Does the same construction as provideInstance, including the listener registration, for
   * callers that already hold the dependencies.
   */
  public static RetrofitSearchResultsAPI newRetrofitSearchResultsAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager, JSONMapper jsonMapper) {
    return new RetrofitSearchResultsAPI(retrofitFactory, baseUrlManager, jsonMapper);
  }
}
