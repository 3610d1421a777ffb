/*
 * Builds RetrofitSearchNavigationLevelsAPI objects for dependency injection from a RetrofitFactory
 * and a BaseUrlManager. create stores the two providers without resolving them. Each later get()
 * call goes through provideInstance, which pulls one value from each provider and passes them to
 * the constructor, so every get() returns a new API object. newRetrofitSearchNavigationLevelsAPI
 * skips providers for callers that already hold both values.
 */
package com.fentetra.remotedatasource.searchnavigationlevels.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitSearchNavigationLevelsAPI_Factory implements Factory<RetrofitSearchNavigationLevelsAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitSearchNavigationLevelsAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  /**
   * No instance is cached here, so repeated calls construct repeatedly and query both providers
   * again each time.
   */
  @Override
  public RetrofitSearchNavigationLevelsAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitSearchNavigationLevelsAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Java evaluates arguments left to right, so the RetrofitFactory provider is asked before the
    // BaseUrlManager provider.
    return new RetrofitSearchNavigationLevelsAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitSearchNavigationLevelsAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitSearchNavigationLevelsAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitSearchNavigationLevelsAPI newRetrofitSearchNavigationLevelsAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    return new RetrofitSearchNavigationLevelsAPI(retrofitFactory, baseUrlManager);
  }
}
