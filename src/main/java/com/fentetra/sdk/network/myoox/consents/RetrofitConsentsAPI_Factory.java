/*
 * Supplies RetrofitConsentsAPI instances to Dagger from a RetrofitFactory provider and a
 * BaseUrlManager provider. get() routes through the static provideInstance, so each call builds a
 * new instance from whatever the providers return at that moment. newRetrofitConsentsAPI builds
 * one from dependencies that are already resolved.
 */
package com.fentetra.sdk.network.myoox.consents;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitConsentsAPI_Factory implements Factory<RetrofitConsentsAPI> {
  /**
   * The provider is stored rather than resolved, so each get() asks it again.
   */
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitConsentsAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitConsentsAPI get() {
    // Returns a new object on every call; this class holds no instance.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitConsentsAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitConsentsAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitConsentsAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Only stores the providers; neither is queried until get() is called.
    return new RetrofitConsentsAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitConsentsAPI newRetrofitConsentsAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    // Arguments are passed in the same order the constructor takes them.
    return new RetrofitConsentsAPI(retrofitFactory, baseUrlManager);
  }
}
