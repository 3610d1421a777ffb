/*
 * Builds a TextSearchAPI for injection from a RetrofitTextSearchAPI supplied by implProvider, with
 * NetworkModule.provideTextSearchAPI doing the conversion. The instance method get() is a thin
 * wrapper over the static provideInstance, whose proxy call checks the module's result for null.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.search.RetrofitTextSearchAPI;
import com.fentetra.sdk.network.search.TextSearchAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated for {@link NetworkModule}.
 */
public final class NetworkModule_ProvideTextSearchAPIFactory implements Factory<TextSearchAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitTextSearchAPI> implProvider;

  public NetworkModule_ProvideTextSearchAPIFactory(
      NetworkModule module,
      Provider<RetrofitTextSearchAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TextSearchAPI get() {
    // Nothing is stored between calls, so two get() calls each invoke the module method once.
    return provideInstance(module, implProvider);
  }

  public static TextSearchAPI provideInstance(
      NetworkModule module,
      Provider<RetrofitTextSearchAPI> implProvider) {
    // The implementation is fetched before the module is called; if implProvider throws, the
    // module method never runs.
    return proxyProvideTextSearchAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideTextSearchAPIFactory create(
      NetworkModule module,
      Provider<RetrofitTextSearchAPI> implProvider) {
    return new NetworkModule_ProvideTextSearchAPIFactory(module, implProvider);
  }

  /** Proxies {@link NetworkModule#provideTextSearchAPI(RetrofitTextSearchAPI)}. */
  public static TextSearchAPI proxyProvideTextSearchAPI(NetworkModule instance, RetrofitTextSearchAPI impl) {
    return Preconditions.checkNotNull(
        instance.provideTextSearchAPI(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
