/*
 * Supplies RetrofitUpdateAPI instances for Dagger from a RetrofitFactory provider and a
 * BaseUrlManager provider. create stores the providers without resolving them. Each get resolves
 * both through provideInstance and constructs a fresh RetrofitUpdateAPI, while
 * newRetrofitUpdateAPI takes dependencies that are already built.
 */
package com.fentetra.remotedatasource.update.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitUpdateAPI_Factory implements Factory<RetrofitUpdateAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitUpdateAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitUpdateAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitUpdateAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Java evaluates arguments left to right, so the RetrofitFactory is fetched before the
    // BaseUrlManager. If the first provider throws, the second is never asked and no API object is
    // built.
    return new RetrofitUpdateAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitUpdateAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitUpdateAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitUpdateAPI newRetrofitUpdateAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitUpdateAPI(retrofitFactory, baseUrlManager);
  }
}
