/*
 * Dagger provider for RetrofitLegalAPI. It keeps providers for a RetrofitFactory and a
 * BaseUrlManager and resolves them only when an instance is requested, then passes both to the
 * RetrofitLegalAPI constructor. get and provideInstance share one construction path. create wraps
 * given providers, and newRetrofitLegalAPI takes dependencies that are already resolved.
 */
package com.fentetra.sdk.network.legal;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitLegalAPI_Factory implements Factory<RetrofitLegalAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitLegalAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitLegalAPI get() {
    // Nothing is cached. Each get call produces a separate RetrofitLegalAPI, so reusing one
    // instance is up to the caller.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitLegalAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitLegalAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitLegalAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitLegalAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitLegalAPI newRetrofitLegalAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitLegalAPI(retrofitFactory, baseUrlManager);
  }
}
