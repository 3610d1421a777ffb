/*
 * Lets Dagger create RetrofitUpdateAPI by resolving a RetrofitFactory and a BaseUrlManager from
 * stored providers when get runs, then passing them to the constructor. Because that constructor
 * subscribes the new object to the BaseUrlManager, every instance this factory creates registers a
 * listener.
 */
package com.fentetra.sdk.network.update;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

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

  public static RetrofitUpdateAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Each invocation creates a fresh RetrofitUpdateAPI and with it a fresh UpdateRetrofit proxy;
    // nothing is cached here.
    return new RetrofitUpdateAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitUpdateAPI_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitUpdateAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  /**
   * Same construction without providers, for callers that already hold both objects.
   */
  public static RetrofitUpdateAPI newRetrofitUpdateAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitUpdateAPI(retrofitFactory, baseUrlManager);
  }
}
