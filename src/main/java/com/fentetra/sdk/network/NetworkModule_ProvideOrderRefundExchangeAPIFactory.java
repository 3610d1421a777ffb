/*
 * Supplies OrderRefundExchangeAPI by pulling a RetrofitOrderRefundExchangeAPI from its Provider
 * and passing it to NetworkModule.provideOrderRefundExchangeAPI. Calls chain from get to
 * provideInstance to proxyProvideOrderRefundExchangeAPI. The two final fields are the only state
 * and are set once in the constructor.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.myoox.orders.OrderRefundExchangeAPI;
import com.fentetra.sdk.network.myoox.orders.RetrofitOrderRefundExchangeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOrderRefundExchangeAPIFactory implements Factory<OrderRefundExchangeAPI> {
  private final NetworkModule module;

  /**
   * The field holds the provider rather than its value, so the implementation is obtained at each
   * get and not when the factory is built.
   */
  private final Provider<RetrofitOrderRefundExchangeAPI> implProvider;

  public NetworkModule_ProvideOrderRefundExchangeAPIFactory(
      NetworkModule module, Provider<RetrofitOrderRefundExchangeAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OrderRefundExchangeAPI get() {
    return provideInstance(module, implProvider);
  }

  public static OrderRefundExchangeAPI provideInstance(
      NetworkModule module, Provider<RetrofitOrderRefundExchangeAPI> implProvider) {
    return proxyProvideOrderRefundExchangeAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideOrderRefundExchangeAPIFactory create(
      NetworkModule module, Provider<RetrofitOrderRefundExchangeAPI> implProvider) {
    return new NetworkModule_ProvideOrderRefundExchangeAPIFactory(module, implProvider);
  }

  public static OrderRefundExchangeAPI proxyProvideOrderRefundExchangeAPI(NetworkModule instance,
      RetrofitOrderRefundExchangeAPI impl) {
    // The message is fixed text and does not name the binding that returned null, so the stack
    // trace through this class is what identifies it.
    return Preconditions.checkNotNull(
        instance.provideOrderRefundExchangeAPI(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
