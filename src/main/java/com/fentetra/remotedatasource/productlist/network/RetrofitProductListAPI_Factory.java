/*
 * Builds RetrofitProductListAPI objects from providers of a RetrofitFactory, a BaseUrlManager and
 * a JSONMapper. The factory instance holds these providers. get() passes them to the static
 * provideInstance, which resolves each and calls the API constructor. The static create returns
 * such a factory without touching the providers. newRetrofitProductListAPI builds the API directly
 * from values the caller has already resolved.
 */
package com.fentetra.remotedatasource.productlist.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.JSONMapper;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitProductListAPI_Factory implements Factory<RetrofitProductListAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<JSONMapper> jsonMapperProvider;

  /**
   * Keeps the three providers as given, with no null check. A null provider throws a
   * NullPointerException only once get() dereferences it.
   */
  public RetrofitProductListAPI_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider, Provider<JSONMapper> jsonMapperProvider) {  
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  /**
   * Produces a new API object on every call, re-resolving all three providers each time. Any
   * sharing of the Retrofit factory, URL manager or mapper comes from the providers themselves.
   */
  @Override
  public RetrofitProductListAPI get() {  
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider, jsonMapperProvider);
  }

  public static RetrofitProductListAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider, Provider<JSONMapper> jsonMapperProvider) {  
    // Arguments are evaluated left to right, so the Retrofit factory is resolved first, then the
    // base URL manager, then the JSON mapper. If one provider throws, the later ones are not
    // called.
    return new RetrofitProductListAPI(
        retrofitFactoryProvider.get(), baseUrlManagerProvider.get(), jsonMapperProvider.get());
  }

  /**
   * Defers all resolution. Building this factory calls no provider.
   */
  public static RetrofitProductListAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider, Provider<JSONMapper> jsonMapperProvider) {  
    return new RetrofitProductListAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider, jsonMapperProvider);
  }

  /**
   * Direct path when all three dependencies are already at hand.
   */
  public static RetrofitProductListAPI newRetrofitProductListAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager, JSONMapper jsonMapper) {  
    return new RetrofitProductListAPI(retrofitFactory, baseUrlManager, jsonMapper);
  }
}
