/*
 * Builds RetrofitMyStyleAPI from two injected providers. get() resolves both providers and
 * constructs a new instance on every call, and nothing is cached here. The static helpers build
 * either the factory or an instance directly.
 */
package com.fentetra.sdk.network.myoox.mystyle;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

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

  public static RetrofitMyStyleAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Each constructed instance calls subscribe on the BaseUrlManager it receives, so every get()
    // registers one more listener with that manager.
    return new RetrofitMyStyleAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitMyStyleAPI_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitMyStyleAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitMyStyleAPI newRetrofitMyStyleAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    // Skips the providers. The caller passes dependencies that are already resolved.
    return new RetrofitMyStyleAPI(retrofitFactory, baseUrlManager);
  }
}
