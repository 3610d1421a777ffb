/*
 * Produces RetrofitUniversalLinkMapAPI instances on demand for Dagger. Two providers are kept as
 * final fields and resolved inside provideInstance, which get and external callers share, so the
 * creation logic lives in one place. create and newRetrofitUniversalLinkMapAPI are the
 * provider-based and object-based entry points.
 */
package com.fentetra.sdk.network.universallinks;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitUniversalLinkMapAPI_Factory implements Factory<RetrofitUniversalLinkMapAPI> {
  /**
   * Held as a Provider rather than the object itself, so resolution is deferred until an instance
   * is actually requested.
   */
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitUniversalLinkMapAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitUniversalLinkMapAPI get() {
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitUniversalLinkMapAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // A failure from either provider propagates out of get unchanged, since nothing here catches
    // it.
    return new RetrofitUniversalLinkMapAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitUniversalLinkMapAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitUniversalLinkMapAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitUniversalLinkMapAPI newRetrofitUniversalLinkMapAPI(
      RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
    return new RetrofitUniversalLinkMapAPI(retrofitFactory, baseUrlManager);
  }
}
