/*
 * Builds RetrofitSearchNavigationAPI objects from providers of a RetrofitFactory and a
 * BaseUrlManager. Unlike the product list and refinement API factories, no JSONMapper is involved.
 * get() delegates to the static provideInstance, which resolves both providers and constructs the
 * API. The static create wraps providers without resolving them. newRetrofitSearchNavigationAPI
 * takes already resolved values.
 */
package com.fentetra.remotedatasource.searchnavigation.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitSearchNavigationAPI_Factory implements Factory<RetrofitSearchNavigationAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  /**
   * No null checks. A null provider throws a NullPointerException only when get() reaches it.
   */
  public RetrofitSearchNavigationAPI_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {  
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  /**
   * Every call creates a new API object and resolves both providers again.
   */
  @Override
  public RetrofitSearchNavigationAPI get() {  
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitSearchNavigationAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {  
    // Left-to-right evaluation resolves the Retrofit factory before the base URL manager. A
    // failure in the first stops the second from being called.
    return new RetrofitSearchNavigationAPI(
        retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  /**
   * Lazy. Neither provider is called until get().
   */
  public static RetrofitSearchNavigationAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {  
    return new RetrofitSearchNavigationAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  /**
   * Direct construction from two resolved dependencies.
   */
  public static RetrofitSearchNavigationAPI newRetrofitSearchNavigationAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {  
    return new RetrofitSearchNavigationAPI(retrofitFactory, baseUrlManager);
  }
}
