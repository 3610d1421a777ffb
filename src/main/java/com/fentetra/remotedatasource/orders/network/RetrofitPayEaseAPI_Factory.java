/*
 * Creates RetrofitPayEaseAPI objects on demand for Dagger and feeds each one a RetrofitFactory and
 * a BaseUrlManager. The two providers are fixed at construction and are read only inside
 * provideInstance(), which get() calls every time. Each request therefore yields a new API object
 * wired to whatever the providers return at that moment.
 */
package com.fentetra.remotedatasource.orders.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitPayEaseAPI_Factory implements Factory<RetrofitPayEaseAPI> {
  /**
   * Queried once per get() call, before the BaseUrlManager provider.
   */
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitPayEaseAPI_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitPayEaseAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitPayEaseAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitPayEaseAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitPayEaseAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Wrapping the providers here resolves nothing; resolution waits until get().
    return new RetrofitPayEaseAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitPayEaseAPI newRetrofitPayEaseAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    return new RetrofitPayEaseAPI(retrofitFactory, baseUrlManager);
  }
}
