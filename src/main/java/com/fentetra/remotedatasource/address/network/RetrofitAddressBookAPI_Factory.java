/*
 * Supplies RetrofitAddressBookAPI instances to the Dagger graph by combining a RetrofitFactory
 * with a BaseUrlManager. create stores the two providers, and get resolves both on each call
 * through provideInstance to construct a new API object. newRetrofitAddressBookAPI does the same
 * from values that are already resolved.
 */
package com.fentetra.remotedatasource.address.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitAddressBookAPI_Factory implements Factory<RetrofitAddressBookAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitAddressBookAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitAddressBookAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitAddressBookAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // The retrofit factory is resolved before the base URL manager, and every call returns a new
    // object rather than a cached one.
    return new RetrofitAddressBookAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitAddressBookAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitAddressBookAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitAddressBookAPI newRetrofitAddressBookAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    // Takes values directly, so no provider lookup happens.
    return new RetrofitAddressBookAPI(retrofitFactory, baseUrlManager);
  }
}
