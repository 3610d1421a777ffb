/*
 * Builds RetrofitRefinementAPI objects from providers of a RetrofitFactory, a BaseUrlManager and a
 * JSONMapper. The factory instance holds the providers, and get() delegates to the static
 * provideInstance. provideInstance resolves each provider and constructs the API from the results.
 * The static create makes a factory without calling any provider. newRetrofitRefinementAPI takes
 * dependencies that are already resolved.
 */
package com.fentetra.remotedatasource.refinement.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.JSONMapper;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitRefinementAPI_Factory implements Factory<RetrofitRefinementAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<JSONMapper> jsonMapperProvider;

  /**
   * Stores the providers unchecked. A null one fails with a NullPointerException at get() time,
   * not here.
   */
  public RetrofitRefinementAPI_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider, Provider<JSONMapper> jsonMapperProvider) {  
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  /**
   * Each call yields a new API instance and resolves all three providers anew. Sharing of the
   * underlying objects depends on the providers.
   */
  @Override
  public RetrofitRefinementAPI get() {  
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider, jsonMapperProvider);
  }

  public static RetrofitRefinementAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider, Provider<JSONMapper> jsonMapperProvider) {  
    // Resolution follows Java's left-to-right argument order: Retrofit factory, base URL manager,
    // JSON mapper. A throwing provider aborts construction before the later ones run.
    return new RetrofitRefinementAPI(
        retrofitFactoryProvider.get(), baseUrlManagerProvider.get(), jsonMapperProvider.get());
  }

  /**
   * Lazy wrapper. No dependency is resolved until the returned factory's get().
   */
  public static RetrofitRefinementAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider, Provider<JSONMapper> jsonMapperProvider) {  
    return new RetrofitRefinementAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider, jsonMapperProvider);
  }

  /**
   * Builds the API directly from resolved dependencies, with no providers involved.
   */
  public static RetrofitRefinementAPI newRetrofitRefinementAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager, JSONMapper jsonMapper) {  
    return new RetrofitRefinementAPI(retrofitFactory, baseUrlManager, jsonMapper);
  }
}
