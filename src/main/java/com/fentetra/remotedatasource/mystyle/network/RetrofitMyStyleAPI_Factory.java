/*
 * Supplies RetrofitMyStyleAPI instances built from a RetrofitFactory and a BaseUrlManager. Both
 * are resolved from providers on each get() call, so this class never reuses an instance.
 */
package com.fentetra.remotedatasource.mystyle.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitMyStyleAPI_Factory implements Factory<RetrofitMyStyleAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitMyStyleAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitMyStyleAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitMyStyleAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // The two dependencies are fetched in constructor order. Nothing here checks for null, so a
    // null provider surfaces as a NullPointerException at this call rather than at construction.
    return new RetrofitMyStyleAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it wraps the providers without resolving them.
   */
  public static RetrofitMyStyleAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitMyStyleAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitMyStyleAPI newRetrofitMyStyleAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitMyStyleAPI(retrofitFactory, baseUrlManager);
  }
}
