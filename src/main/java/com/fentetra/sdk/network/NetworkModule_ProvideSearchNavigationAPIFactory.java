/*
 * Satisfies SearchNavigationAPI requests by taking a RetrofitSearchNavigationAPI from the injected
 * Provider and passing it to NetworkModule.provideSearchNavigationAPI, then returning its non-null
 * result. Control goes from get to provideInstance to proxyProvideSearchNavigationAPI. The module
 * and provider, fixed at construction, are the only state shared across calls.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.searchnavigation.RetrofitSearchNavigationAPI;
import com.fentetra.sdk.network.searchnavigation.SearchNavigationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSearchNavigationAPIFactory implements Factory<SearchNavigationAPI> {
  private final NetworkModule module;

  /**
   * Kept as a Provider and read only inside provideInstance, so no RetrofitSearchNavigationAPI is
   * requested until the first get.
   */
  private final Provider<RetrofitSearchNavigationAPI> implProvider;

  public NetworkModule_ProvideSearchNavigationAPIFactory(
      NetworkModule module, Provider<RetrofitSearchNavigationAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchNavigationAPI get() {
    return provideInstance(module, implProvider);
  }

  public static SearchNavigationAPI provideInstance(
      NetworkModule module, Provider<RetrofitSearchNavigationAPI> implProvider) {
    return proxyProvideSearchNavigationAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideSearchNavigationAPIFactory create(
      NetworkModule module, Provider<RetrofitSearchNavigationAPI> implProvider) {
    return new NetworkModule_ProvideSearchNavigationAPIFactory(module, implProvider);
  }

  public static SearchNavigationAPI proxyProvideSearchNavigationAPI(NetworkModule instance,
      RetrofitSearchNavigationAPI impl) {
    // A null from the module method raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSearchNavigationAPI(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
