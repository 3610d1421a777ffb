/*
 * Resolves SpecialProjectAPI by feeding the RetrofitSpecialProjectAPI that implProvider yields
 * into NetworkModule.provideSpecialProjectAPI. Control runs from get() to provideInstance to the
 * proxy, and the static entry points let callers skip the factory object when they already hold a
 * module and an implementation.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.specialproject.RetrofitSpecialProjectAPI;
import com.fentetra.sdk.network.specialproject.SpecialProjectAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated for {@link NetworkModule}.
 */
public final class NetworkModule_ProvideSpecialProjectAPIFactory implements Factory<SpecialProjectAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitSpecialProjectAPI> implProvider;

  public NetworkModule_ProvideSpecialProjectAPIFactory(
      NetworkModule module,
      Provider<RetrofitSpecialProjectAPI> implProvider) {
    this.module = module;
    // Both references are kept as given; nothing is resolved until get() is called.
    this.implProvider = implProvider;
  }

  @Override
  public SpecialProjectAPI get() {
    return provideInstance(module, implProvider);
  }

  public static SpecialProjectAPI provideInstance(
      NetworkModule module,
      Provider<RetrofitSpecialProjectAPI> implProvider) {
    return proxyProvideSpecialProjectAPI(module, implProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two arguments in the same order.
   */
  public static NetworkModule_ProvideSpecialProjectAPIFactory create(
      NetworkModule module,
      Provider<RetrofitSpecialProjectAPI> implProvider) {
    return new NetworkModule_ProvideSpecialProjectAPIFactory(module, implProvider);
  }

  /** Proxies {@link NetworkModule#provideSpecialProjectAPI(RetrofitSpecialProjectAPI)}. */
  public static SpecialProjectAPI proxyProvideSpecialProjectAPI(NetworkModule instance, RetrofitSpecialProjectAPI impl) {
    // The module's return value must be non-null; a null triggers a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideSpecialProjectAPI(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
