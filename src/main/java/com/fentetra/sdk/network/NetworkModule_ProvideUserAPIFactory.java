/*
 * Turns a RetrofitUserAPI from implProvider into the UserAPI binding by calling
 * NetworkModule.provideUserAPI. get() delegates to provideInstance, which resolves the
 * implementation first and then runs the proxy, where a null module result is rejected.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.myoox.user.RetrofitUserAPI;
import com.fentetra.sdk.network.myoox.user.UserAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated for {@link NetworkModule}.
 */
public final class NetworkModule_ProvideUserAPIFactory implements Factory<UserAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitUserAPI> implProvider;

  public NetworkModule_ProvideUserAPIFactory(
      NetworkModule module,
      Provider<RetrofitUserAPI> implProvider) {
    this.module = module;
    // Both fields are final, so the module and provider stay fixed for the factory's lifetime.
    this.implProvider = implProvider;
  }

  @Override
  public UserAPI get() {
    return provideInstance(module, implProvider);
  }

  public static UserAPI provideInstance(
      NetworkModule module,
      Provider<RetrofitUserAPI> implProvider) {
    // implProvider.get() runs before the module method, so the module receives a resolved
    // implementation rather than the provider itself.
    return proxyProvideUserAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideUserAPIFactory create(
      NetworkModule module,
      Provider<RetrofitUserAPI> implProvider) {
    return new NetworkModule_ProvideUserAPIFactory(module, implProvider);
  }

  /** Proxies {@link NetworkModule#provideUserAPI(RetrofitUserAPI)}. */
  public static UserAPI proxyProvideUserAPI(NetworkModule instance, RetrofitUserAPI impl) {
    return Preconditions.checkNotNull(
        instance.provideUserAPI(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
