/*
 * Resolves FeaturesAPI by adapting a RetrofitFeaturesAPI through NetworkModule.provideFeaturesAPI.
 * The module and provider are captured once at construction and reused on every get. Each get
 * reads the provider again and calls the module method again.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.features.FeaturesAPI;
import com.fentetra.sdk.network.features.RetrofitFeaturesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFeaturesAPIFactory implements Factory<FeaturesAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitFeaturesAPI> implProvider;

  public NetworkModule_ProvideFeaturesAPIFactory(
      NetworkModule module, Provider<RetrofitFeaturesAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FeaturesAPI get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so the same resolution can run from a module and provider held elsewhere without
   * creating a factory.
   */
  public static FeaturesAPI provideInstance(
      NetworkModule module, Provider<RetrofitFeaturesAPI> implProvider) {
    return proxyProvideFeaturesAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideFeaturesAPIFactory create(
      NetworkModule module, Provider<RetrofitFeaturesAPI> implProvider) {
    return new NetworkModule_ProvideFeaturesAPIFactory(module, implProvider);
  }

  public static FeaturesAPI proxyProvideFeaturesAPI(NetworkModule instance, RetrofitFeaturesAPI impl) {
    // A null from provideFeaturesAPI becomes a NullPointerException carrying the message below
    // rather than a null result.
    return Preconditions.checkNotNull(
        instance.provideFeaturesAPI(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
