/*
 * Turns a RetrofitLegalAPI obtained from a Provider into the LegalAPI binding by calling
 * NetworkModule.provideLegalAPI. The instance method get only forwards its fields to the static
 * provideInstance. That method reads the provider and delegates to proxyProvideLegalAPI.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.legal.LegalAPI;
import com.fentetra.sdk.network.legal.RetrofitLegalAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLegalAPIFactory implements Factory<LegalAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitLegalAPI> implProvider;

  public NetworkModule_ProvideLegalAPIFactory(
      NetworkModule module, Provider<RetrofitLegalAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegalAPI get() {
    return provideInstance(module, implProvider);
  }

  public static LegalAPI provideInstance(
      NetworkModule module, Provider<RetrofitLegalAPI> implProvider) {
    return proxyProvideLegalAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideLegalAPIFactory create(
      NetworkModule module, Provider<RetrofitLegalAPI> implProvider) {
    return new NetworkModule_ProvideLegalAPIFactory(module, implProvider);
  }

  /**
   * The module is used as received, so a null instance fails with NullPointerException at the
   * call, before the result check runs.
   */
  public static LegalAPI proxyProvideLegalAPI(NetworkModule instance, RetrofitLegalAPI impl) {
    return Preconditions.checkNotNull(
        instance.provideLegalAPI(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
