/*
 * Exposes PayEaseAPI to injection by asking a Provider for a RetrofitPayEaseAPI and handing it to
 * NetworkModule.providePayEaseAPI. get forwards to the static provideInstance, which forwards to
 * proxyProvidePayEaseAPI, where a null result is rejected.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.myoox.orders.PayEaseAPI;
import com.fentetra.sdk.network.myoox.orders.RetrofitPayEaseAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePayEaseAPIFactory implements Factory<PayEaseAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitPayEaseAPI> implProvider;

  public NetworkModule_ProvidePayEaseAPIFactory(
      NetworkModule module, Provider<RetrofitPayEaseAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PayEaseAPI get() {
    return provideInstance(module, implProvider);
  }

  public static PayEaseAPI provideInstance(
      NetworkModule module, Provider<RetrofitPayEaseAPI> implProvider) {
    return proxyProvidePayEaseAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvidePayEaseAPIFactory create(
      NetworkModule module, Provider<RetrofitPayEaseAPI> implProvider) {
    return new NetworkModule_ProvidePayEaseAPIFactory(module, implProvider);
  }

  public static PayEaseAPI proxyProvidePayEaseAPI(NetworkModule instance, RetrofitPayEaseAPI impl) {
    // Throws NullPointerException with the message below instead of returning null, so a
    // PayEaseAPI injected through this path is never null.
    return Preconditions.checkNotNull(
        instance.providePayEaseAPI(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
