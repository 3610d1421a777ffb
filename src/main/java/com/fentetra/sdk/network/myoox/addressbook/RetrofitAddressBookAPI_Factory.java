/*
 * Dagger provider for RetrofitAddressBookAPI. It holds providers for a RetrofitFactory and a
 * BaseUrlManager and resolves both only when an instance is built. get delegates to
 * provideInstance. create wraps given providers, and newRetrofitAddressBookAPI constructs from
 * dependencies that are already resolved.
 */
package com.fentetra.sdk.network.myoox.addressbook;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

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
    // Nothing is cached. Every get call constructs a new RetrofitAddressBookAPI, and each instance
    // subscribes itself to the BaseUrlManager it receives.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitAddressBookAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Both providers are queried here on each call, not when the factory is created.
    return new RetrofitAddressBookAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitAddressBookAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitAddressBookAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitAddressBookAPI newRetrofitAddressBookAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitAddressBookAPI(retrofitFactory, baseUrlManager);
  }
}
