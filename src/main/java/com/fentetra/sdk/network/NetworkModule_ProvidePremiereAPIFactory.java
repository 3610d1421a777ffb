/*
 * Resolves PremiereAPI by passing the RetrofitPremiereAPI obtained from the Provider to
 * NetworkModule.providePremiereAPI and checking the result for null before returning it. The
 * module and provider fields are final and set only in the constructor. Each get repeats the
 * provider read and the module call.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.myoox.premiere.PremiereAPI;
import com.fentetra.sdk.network.myoox.premiere.RetrofitPremiereAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePremiereAPIFactory implements Factory<PremiereAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitPremiereAPI> implProvider;

  public NetworkModule_ProvidePremiereAPIFactory(
      NetworkModule module, Provider<RetrofitPremiereAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PremiereAPI get() {
    return provideInstance(module, implProvider);
  }

  public static PremiereAPI provideInstance(
      NetworkModule module, Provider<RetrofitPremiereAPI> implProvider) {
    return proxyProvidePremiereAPI(module, implProvider.get());
  }

  /**
   * Only forwards to the public constructor and does not check the module or provider, so a null
   * argument shows up later, when get runs.
   */
  public static NetworkModule_ProvidePremiereAPIFactory create(
      NetworkModule module, Provider<RetrofitPremiereAPI> implProvider) {
    return new NetworkModule_ProvidePremiereAPIFactory(module, implProvider);
  }

  public static PremiereAPI proxyProvidePremiereAPI(NetworkModule instance, RetrofitPremiereAPI impl) {
    return Preconditions.checkNotNull(
        instance.providePremiereAPI(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
