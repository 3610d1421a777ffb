/*
 * Supplies the SearchNavigationLevelsAPI binding by asking NetworkModule to turn a
 * RetrofitSearchNavigationLevelsAPI into the interface type. Each get() goes through
 * provideInstance, which first pulls the implementation from implProvider and then hands it to the
 * static proxy, where the module method is called and a null result is rejected.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.searchnavigationlevels.RetrofitSearchNavigationLevelsAPI;
import com.fentetra.sdk.network.searchnavigationlevels.SearchNavigationLevelsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated for {@link NetworkModule}.
 */
public final class NetworkModule_ProvideSearchNavigationLevelsAPIFactory implements Factory<SearchNavigationLevelsAPI> {
  private final NetworkModule module;

  /**
   * Queried only when get() or provideInstance runs, not at construction, so the implementation is
   * resolved per request.
   */
  private final Provider<RetrofitSearchNavigationLevelsAPI> implProvider;

  public NetworkModule_ProvideSearchNavigationLevelsAPIFactory(
      NetworkModule module,
      Provider<RetrofitSearchNavigationLevelsAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchNavigationLevelsAPI get() {
    return provideInstance(module, implProvider);
  }

  public static SearchNavigationLevelsAPI provideInstance(
      NetworkModule module,
      Provider<RetrofitSearchNavigationLevelsAPI> implProvider) {
    // The implementation is obtained first, so a failure inside implProvider stops the call before
    // the module method runs.
    return proxyProvideSearchNavigationLevelsAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideSearchNavigationLevelsAPIFactory create(
      NetworkModule module,
      Provider<RetrofitSearchNavigationLevelsAPI> implProvider) {
    return new NetworkModule_ProvideSearchNavigationLevelsAPIFactory(module, implProvider);
  }

  /** Proxies {@link NetworkModule#provideSearchNavigationLevelsAPI(RetrofitSearchNavigationLevelsAPI)}. */
  public static SearchNavigationLevelsAPI proxyProvideSearchNavigationLevelsAPI(NetworkModule instance, RetrofitSearchNavigationLevelsAPI impl) {
    // A null from the module method becomes a NullPointerException carrying the message below, so
    // no null reaches dependents.
    return Preconditions.checkNotNull(
        instance.provideSearchNavigationLevelsAPI(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
