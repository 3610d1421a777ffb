/*
 * Supplies a DreamBoxAPI to a Dagger graph. It asks a Provider for a RetrofitDreamBoxAPI and
 * passes it through NetworkModule.provideDreamBoxAPI. Calls run from get to provideInstance to
 * proxyProvideDreamBoxAPI. The class holds only the module and the provider, so each get repeats
 * the whole path and nothing is cached here.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.myoox.dreambox.DreamBoxAPI;
import com.fentetra.sdk.network.myoox.dreambox.RetrofitDreamBoxAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDreamBoxAPIFactory implements Factory<DreamBoxAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitDreamBoxAPI> implProvider;

  public NetworkModule_ProvideDreamBoxAPIFactory(
      NetworkModule module, Provider<RetrofitDreamBoxAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DreamBoxAPI get() {
    return provideInstance(module, implProvider);
  }

  public static DreamBoxAPI provideInstance(
      NetworkModule module, Provider<RetrofitDreamBoxAPI> implProvider) {
    return proxyProvideDreamBoxAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideDreamBoxAPIFactory create(
      NetworkModule module, Provider<RetrofitDreamBoxAPI> implProvider) {
    return new NetworkModule_ProvideDreamBoxAPIFactory(module, implProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module method returns null, so
   * callers never receive a null DreamBoxAPI from this path.
   */
  public static DreamBoxAPI proxyProvideDreamBoxAPI(NetworkModule instance, RetrofitDreamBoxAPI impl) {
    return Preconditions.checkNotNull(
        instance.provideDreamBoxAPI(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
