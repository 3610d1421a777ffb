/*
 * Provides YHomeAPI by passing the RetrofitYHomeAPI from implProvider to
 * NetworkModule.provideYHomeAPI. get() forwards to provideInstance, which resolves the
 * implementation and calls the proxy, and the proxy returns the module's result only when it is
 * non-null.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.yhome.RetrofitYHomeAPI;
import com.fentetra.sdk.network.yhome.YHomeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated for {@link NetworkModule}.
 */
public final class NetworkModule_ProvideYHomeAPIFactory implements Factory<YHomeAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitYHomeAPI> implProvider;

  public NetworkModule_ProvideYHomeAPIFactory(
      NetworkModule module,
      Provider<RetrofitYHomeAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YHomeAPI get() {
    // No result is cached, so repeated calls repeat both the provider lookup and the module call.
    return provideInstance(module, implProvider);
  }

  public static YHomeAPI provideInstance(
      NetworkModule module,
      Provider<RetrofitYHomeAPI> implProvider) {
    return proxyProvideYHomeAPI(module, implProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two arguments.
   */
  public static NetworkModule_ProvideYHomeAPIFactory create(
      NetworkModule module,
      Provider<RetrofitYHomeAPI> implProvider) {
    return new NetworkModule_ProvideYHomeAPIFactory(module, implProvider);
  }

  /** Proxies {@link NetworkModule#provideYHomeAPI(RetrofitYHomeAPI)}. */
  public static YHomeAPI proxyProvideYHomeAPI(NetworkModule instance, RetrofitYHomeAPI impl) {
    // A null result raises a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideYHomeAPI(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
