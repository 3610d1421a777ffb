/*
 * Builds RetrofitCardWalletAPI objects for Dagger from two javax.inject providers, one for
 * RetrofitFactory and one for BaseUrlManager. The providers are stored at construction and are
 * queried only inside provideInstance, so building the factory does no work of its own.
 */
package com.fentetra.remotedatasource.creditcard.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitCardWalletAPI_Factory implements Factory<RetrofitCardWalletAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitCardWalletAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitCardWalletAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitCardWalletAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Both providers are asked for a value on every call, RetrofitFactory first because Java
    // evaluates arguments left to right. A new RetrofitCardWalletAPI is constructed each time.
    return new RetrofitCardWalletAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitCardWalletAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Only stores the providers; none of them is called here.
    return new RetrofitCardWalletAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitCardWalletAPI newRetrofitCardWalletAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitCardWalletAPI(retrofitFactory, baseUrlManager);
  }
}
