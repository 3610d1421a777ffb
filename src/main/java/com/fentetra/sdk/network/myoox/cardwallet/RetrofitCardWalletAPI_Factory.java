/*
 * Supplies RetrofitCardWalletAPI instances to Dagger by pulling a RetrofitFactory and a
 * BaseUrlManager from providers. get() delegates to the static provideInstance, so every call
 * constructs a new instance. newRetrofitCardWalletAPI takes already resolved dependencies instead
 * of providers.
 */
package com.fentetra.sdk.network.myoox.cardwallet;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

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
    // Nothing is cached: each call yields a new object, and each new object subscribes itself to
    // the BaseUrlManager in its constructor.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitCardWalletAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Both providers are queried at this moment, not when the factory is created.
    return new RetrofitCardWalletAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is constructed until get() is called.
   */
  public static RetrofitCardWalletAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitCardWalletAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitCardWalletAPI newRetrofitCardWalletAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    return new RetrofitCardWalletAPI(retrofitFactory, baseUrlManager);
  }
}
