/*
 * Adapts a Provider of OrderRefundExchangeServiceImpl into a Factory of the
 * OrderRefundExchangeService interface. get delegates to the static provideInstance, which obtains
 * an impl from implProvider and passes it to the module through
 * proxyProvideOrderRefundExchangeService, where a null return is rejected. Nothing is cached here,
 * so each get asks the provider again and calls the module again.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderRefundExchangeService through ServiceModule.provideOrderRefundExchangeService.
 */
public final class ServiceModule_ProvideOrderRefundExchangeServiceFactory implements Factory<OrderRefundExchangeService> {
  private final ServiceModule module;

  /**
   * Source of the implementation object; it is queried once per get call and never at
   * construction.
   */
  private final Provider<OrderRefundExchangeServiceImpl> implProvider;

  public ServiceModule_ProvideOrderRefundExchangeServiceFactory(
      ServiceModule module, Provider<OrderRefundExchangeServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OrderRefundExchangeService get() {
    return provideInstance(module, implProvider);
  }

  public static OrderRefundExchangeService provideInstance(
      ServiceModule module, Provider<OrderRefundExchangeServiceImpl> implProvider) {
    return proxyProvideOrderRefundExchangeService(module, implProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does no checks, so a null module or provider fails
   * only later, when get runs.
   */
  public static ServiceModule_ProvideOrderRefundExchangeServiceFactory create(
      ServiceModule module, Provider<OrderRefundExchangeServiceImpl> implProvider) {
    return new ServiceModule_ProvideOrderRefundExchangeServiceFactory(module, implProvider);
  }

  public static OrderRefundExchangeService proxyProvideOrderRefundExchangeService(
      ServiceModule instance, OrderRefundExchangeServiceImpl impl) {
    // A null from the module method ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideOrderRefundExchangeService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
