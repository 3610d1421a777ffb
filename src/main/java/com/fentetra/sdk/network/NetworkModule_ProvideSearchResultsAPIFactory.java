/*
 * Produces a SearchResultsAPI for injection by passing a RetrofitSearchResultsAPI, taken from
 * implProvider, to NetworkModule's provideSearchResultsAPI. get() delegates to the static
 * provideInstance, which in turn delegates to the static proxy that performs the module call and
 * the null check.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.search.RetrofitSearchResultsAPI;
import com.fentetra.sdk.network.search.SearchResultsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated for {@link NetworkModule}.
 */
public final class NetworkModule_ProvideSearchResultsAPIFactory implements Factory<SearchResultsAPI> {
  /**
   * Module instance whose method builds the result; the constructor does not null-check it, so a
   * null here only fails on the first get().
   */
  private final NetworkModule module;

  private final Provider<RetrofitSearchResultsAPI> implProvider;

  public NetworkModule_ProvideSearchResultsAPIFactory(
      NetworkModule module,
      Provider<RetrofitSearchResultsAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchResultsAPI get() {
    // Nothing is cached here: every call re-reads implProvider and invokes the module method
    // again.
    return provideInstance(module, implProvider);
  }

  public static SearchResultsAPI provideInstance(
      NetworkModule module,
      Provider<RetrofitSearchResultsAPI> implProvider) {
    return proxyProvideSearchResultsAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideSearchResultsAPIFactory create(
      NetworkModule module,
      Provider<RetrofitSearchResultsAPI> implProvider) {
    return new NetworkModule_ProvideSearchResultsAPIFactory(module, implProvider);
  }

  /** Proxies {@link NetworkModule#provideSearchResultsAPI(RetrofitSearchResultsAPI)}. */
  public static SearchResultsAPI proxyProvideSearchResultsAPI(NetworkModule instance, RetrofitSearchResultsAPI impl) {
    return Preconditions.checkNotNull(
        instance.provideSearchResultsAPI(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
