/*
 * Provides OrdersAPI through NetworkModule.provideOrdersAPI, feeding it the RetrofitOrdersAPI that
 * the injected Provider returns. Every get call runs the full chain again, and this class keeps no
 * memoized result. Whether callers see one shared instance depends on the module method and the
 * provider.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.myoox.orders.OrdersAPI;
import com.fentetra.sdk.network.myoox.orders.RetrofitOrdersAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOrdersAPIFactory implements Factory<OrdersAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitOrdersAPI> implProvider;

  public NetworkModule_ProvideOrdersAPIFactory(
      NetworkModule module, Provider<RetrofitOrdersAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OrdersAPI get() {
    return provideInstance(module, implProvider);
  }

  public static OrdersAPI provideInstance(
      NetworkModule module, Provider<RetrofitOrdersAPI> implProvider) {
    return proxyProvideOrdersAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideOrdersAPIFactory create(
      NetworkModule module, Provider<RetrofitOrdersAPI> implProvider) {
    return new NetworkModule_ProvideOrdersAPIFactory(module, implProvider);
  }

  /**
   * Can be called directly when both a module and a RetrofitOrdersAPI are already at hand,
   * skipping any Provider.
   */
  public static OrdersAPI proxyProvideOrdersAPI(NetworkModule instance, RetrofitOrdersAPI impl) {
    return Preconditions.checkNotNull(
        instance.provideOrdersAPI(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
