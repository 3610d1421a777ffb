/*
 * Creates RetrofitDreamBoxAPI instances for Dagger, drawing a RetrofitFactory and a BaseUrlManager
 * from injected providers at the moment an instance is requested. Instances can come from get,
 * from the static provideInstance given providers, or from newRetrofitDreamBoxAPI given values
 * already in hand.
 */
package com.fentetra.remotedatasource.dreambox.network;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.retrofit.RetrofitFactory;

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
    return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitDreamBoxAPI provideInstance(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // No caching happens here: two calls to get yield two distinct RetrofitDreamBoxAPI objects,
    // even if the providers hand back the same RetrofitFactory and BaseUrlManager.
    return new RetrofitDreamBoxAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
  }

  public static RetrofitDreamBoxAPI_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new RetrofitDreamBoxAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
  }

  public static RetrofitDreamBoxAPI newRetrofitDreamBoxAPI(RetrofitFactory retrofitFactory,
      BaseUrlManager baseUrlManager) {
    return new RetrofitDreamBoxAPI(retrofitFactory, baseUrlManager);
  }
}
