/*
 * Makes a LabelAPI available for injection by passing a RetrofitLabelAPI from the provider through
 * NetworkModule.provideLabelAPI and returning the null-checked result. Nothing is cached, so every
 * get call asks the provider again and calls the module again.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.label.LabelAPI;
import com.fentetra.sdk.network.label.RetrofitLabelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLabelAPIFactory implements Factory<LabelAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitLabelAPI> implProvider;

  public NetworkModule_ProvideLabelAPIFactory(
      NetworkModule module, Provider<RetrofitLabelAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LabelAPI get() {
    return provideInstance(module, implProvider);
  }

  public static LabelAPI provideInstance(
      NetworkModule module, Provider<RetrofitLabelAPI> implProvider) {
    return proxyProvideLabelAPI(module, implProvider.get());
  }

  /**
   * Only forwards to the public constructor; the two ways of building the factory are equivalent.
   */
  public static NetworkModule_ProvideLabelAPIFactory create(
      NetworkModule module, Provider<RetrofitLabelAPI> implProvider) {
    return new NetworkModule_ProvideLabelAPIFactory(module, implProvider);
  }

  public static LabelAPI proxyProvideLabelAPI(NetworkModule instance, RetrofitLabelAPI impl) {
    return Preconditions.checkNotNull(
        instance.provideLabelAPI(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
