/*
 * Supplies UserFeaturesAPI by calling NetworkModule.provideUserFeaturesAPI with the
 * RetrofitUserFeaturesAPI that implProvider returns. The factory keeps only the module and that
 * provider; get() reaches the module through provideInstance and the static proxy, which throws if
 * the module returns null.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.userfeatures.RetrofitUserFeaturesAPI;
import com.fentetra.sdk.network.userfeatures.UserFeaturesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated for {@link NetworkModule}.
 */
public final class NetworkModule_ProvideUserFeaturesAPIFactory implements Factory<UserFeaturesAPI> {
  private final NetworkModule module;

  /**
   * The dependency is held as a provider rather than an instance, so it is resolved when a
   * UserFeaturesAPI is requested, not when this factory is built.
   */
  private final Provider<RetrofitUserFeaturesAPI> implProvider;

  public NetworkModule_ProvideUserFeaturesAPIFactory(
      NetworkModule module,
      Provider<RetrofitUserFeaturesAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserFeaturesAPI get() {
    return provideInstance(module, implProvider);
  }

  public static UserFeaturesAPI provideInstance(
      NetworkModule module,
      Provider<RetrofitUserFeaturesAPI> implProvider) {
    return proxyProvideUserFeaturesAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideUserFeaturesAPIFactory create(
      NetworkModule module,
      Provider<RetrofitUserFeaturesAPI> implProvider) {
    return new NetworkModule_ProvideUserFeaturesAPIFactory(module, implProvider);
  }

  /** Proxies {@link NetworkModule#provideUserFeaturesAPI(RetrofitUserFeaturesAPI)}. */
  public static UserFeaturesAPI proxyProvideUserFeaturesAPI(NetworkModule instance, RetrofitUserFeaturesAPI impl) {
    // Because of this check, dependents of UserFeaturesAPI never receive null through this path.
    return Preconditions.checkNotNull(
        instance.provideUserFeaturesAPI(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
