/*
 * Supplies RetrofitDreamBoxAPI instances to Dagger from providers of a RetrofitFactory and a
 * BaseUrlManager. get() goes through the static provideInstance, so every call constructs a fresh
 * instance. newRetrofitDreamBoxAPI accepts already resolved dependencies.
 */
package com.fentetra.sdk.network.myoox.dreambox;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitDreamBoxAPI_Factory implements Factory<RetrofitDreamBoxAPI> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public RetrofitDreamBoxAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitDreamBoxAPI get() {
    // Nothing is cached, and each new instance subscribes itself to the BaseUrlManager in its
    // constructor.
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitDreamBoxAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Both providers are queried now, not when the factory is created.
    return new RetrofitDreamBoxAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitDreamBoxAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // Only stores the providers; nothing is built until get() is called.
    return new RetrofitDreamBoxAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitDreamBoxAPI newRetrofitDreamBoxAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitDreamBoxAPI(retrofitFactory, baseUrlManager);
  }
}
