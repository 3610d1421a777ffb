/*
 * Resolves UpdateAPI by passing the RetrofitUpdateAPI obtained from implProvider to
 * NetworkModule.provideUpdateAPI and returning the module's answer once it is known to be
 * non-null. Requests flow from get() to provideInstance to the proxy, with no state beyond the two
 * final fields.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.update.RetrofitUpdateAPI;
import com.fentetra.sdk.network.update.UpdateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated for {@link NetworkModule}.
 */
public final class NetworkModule_ProvideUpdateAPIFactory implements Factory<UpdateAPI> {
  private final NetworkModule module;

  /**
   * Invoked on each get(), never at construction time.
   */
  private final Provider<RetrofitUpdateAPI> implProvider;

  public NetworkModule_ProvideUpdateAPIFactory(
      NetworkModule module,
      Provider<RetrofitUpdateAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call repeats the full provider lookup and module call.
   */
  @Override
  public UpdateAPI get() {
    return provideInstance(module, implProvider);
  }

  public static UpdateAPI provideInstance(
      NetworkModule module,
      Provider<RetrofitUpdateAPI> implProvider) {
    return proxyProvideUpdateAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideUpdateAPIFactory create(
      NetworkModule module,
      Provider<RetrofitUpdateAPI> implProvider) {
    return new NetworkModule_ProvideUpdateAPIFactory(module, implProvider);
  }

  /** Proxies {@link NetworkModule#provideUpdateAPI(RetrofitUpdateAPI)}. */
  public static UpdateAPI proxyProvideUpdateAPI(NetworkModule instance, RetrofitUpdateAPI impl) {
    // A null from provideUpdateAPI is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUpdateAPI(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
