/*
 * Produces RetrofitPremiereAPI objects for Dagger from a RetrofitFactory and a BaseUrlManager,
 * each pulled from its own provider. get() and the static provideInstance() share one construction
 * path. A change to how the API is built therefore only needs the constructor calls in
 * provideInstance() and newRetrofitPremiereAPI() kept in step.
 */
package com.fentetra.remotedatasource.premiere.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitPremiereAPI_Factory implements Factory<RetrofitPremiereAPI> {
  /**
   * Kept as a provider rather than a resolved RetrofitFactory, so resolution is deferred to each
   * get() call.
   */
  private final Provider<RetrofitFactory> mRetrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitPremiereAPI_Factory(
      Provider<RetrofitFactory> mRetrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.mRetrofitFactoryProvider = mRetrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitPremiereAPI get() {
    return provideInstance(mRetrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitPremiereAPI provideInstance(
      Provider<RetrofitFactory> mRetrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitPremiereAPI(mRetrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitPremiereAPI_Factory create(
      Provider<RetrofitFactory> mRetrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Only stores the providers; no dependency is resolved here.
    return new RetrofitPremiereAPI_Factory(mRetrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitPremiereAPI newRetrofitPremiereAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    return new RetrofitPremiereAPI(retrofitFactory, baseUrlManager);
  }
}
