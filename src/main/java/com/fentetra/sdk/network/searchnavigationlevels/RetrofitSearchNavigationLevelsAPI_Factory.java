/*
 * Builds RetrofitSearchNavigationLevelsAPI objects for Dagger from a provider of RetrofitFactory
 * and a provider of BaseUrlManager. Neither dependency is fetched when the factory is constructed.
 * Both are pulled from their providers only inside provideInstance, which get delegates to, so
 * every get resolves them afresh.
 */
package com.fentetra.sdk.network.searchnavigationlevels;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitSearchNavigationLevelsAPI_Factory implements Factory<RetrofitSearchNavigationLevelsAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitSearchNavigationLevelsAPI_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitSearchNavigationLevelsAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitSearchNavigationLevelsAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // The RetrofitFactory provider is read before the BaseUrlManager provider, matching the
    // constructor's argument order.
    return new RetrofitSearchNavigationLevelsAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitSearchNavigationLevelsAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitSearchNavigationLevelsAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold both dependencies, and calls the same
   * constructor that provideInstance uses.
   */
  public static RetrofitSearchNavigationLevelsAPI newRetrofitSearchNavigationLevelsAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    return new RetrofitSearchNavigationLevelsAPI(retrofitFactory, baseUrlManager);
  }
}
