/*
 * Supplies RetrofitSearchNavigationAPI instances to Dagger by holding two providers and resolving
 * both only when an instance is asked for. get delegates to provideInstance, which pulls one
 * RetrofitFactory and one BaseUrlManager and hands them to the constructor. create wraps providers
 * in a new factory, and newRetrofitSearchNavigationAPI builds directly from objects the caller
 * already holds.
 */
package com.fentetra.sdk.network.searchnavigation;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitSearchNavigationAPI_Factory implements Factory<RetrofitSearchNavigationAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitSearchNavigationAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitSearchNavigationAPI get() {
    // Each call builds a new instance; this factory keeps no cached result, so any scoping is left
    // to whatever wraps it.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitSearchNavigationAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitSearchNavigationAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitSearchNavigationAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitSearchNavigationAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitSearchNavigationAPI newRetrofitSearchNavigationAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    return new RetrofitSearchNavigationAPI(retrofitFactory, baseUrlManager);
  }
}
