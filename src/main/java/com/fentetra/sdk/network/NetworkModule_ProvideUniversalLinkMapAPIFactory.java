/*
 * Provides UniversalLinkMapAPI by asking implProvider for a RetrofitUniversalLinkMapAPI and
 * passing it to NetworkModule.provideUniversalLinkMapAPI. Callers holding the factory use get();
 * callers that already have both pieces can call the static provideInstance or
 * proxyProvideUniversalLinkMapAPI directly, and all of these end in the same null-checked module
 * call.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.universallinks.RetrofitUniversalLinkMapAPI;
import com.fentetra.sdk.network.universallinks.UniversalLinkMapAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated for {@link NetworkModule}.
 */
public final class NetworkModule_ProvideUniversalLinkMapAPIFactory implements Factory<UniversalLinkMapAPI> {
  /**
   * If this is null, the failure shows only when get() reaches the module call, since the
   * constructor stores it unchecked.
   */
  private final NetworkModule module;

  private final Provider<RetrofitUniversalLinkMapAPI> implProvider;

  public NetworkModule_ProvideUniversalLinkMapAPIFactory(
      NetworkModule module,
      Provider<RetrofitUniversalLinkMapAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UniversalLinkMapAPI get() {
    return provideInstance(module, implProvider);
  }

  public static UniversalLinkMapAPI provideInstance(
      NetworkModule module,
      Provider<RetrofitUniversalLinkMapAPI> implProvider) {
    return proxyProvideUniversalLinkMapAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideUniversalLinkMapAPIFactory create(
      NetworkModule module,
      Provider<RetrofitUniversalLinkMapAPI> implProvider) {
    // Equivalent to the public constructor, with the same arguments in the same order.
    return new NetworkModule_ProvideUniversalLinkMapAPIFactory(module, implProvider);
  }

  /** Proxies {@link NetworkModule#provideUniversalLinkMapAPI(RetrofitUniversalLinkMapAPI)}. */
  public static UniversalLinkMapAPI proxyProvideUniversalLinkMapAPI(NetworkModule instance, RetrofitUniversalLinkMapAPI impl) {
    return Preconditions.checkNotNull(
        instance.provideUniversalLinkMapAPI(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
