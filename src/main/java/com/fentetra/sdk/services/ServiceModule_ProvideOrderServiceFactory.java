/*
 * Supplies the OrderService interface by asking a Provider for an OrderServiceImpl and passing it
 * through the module's provideOrderService. get and the static provideInstance share one path, and
 * proxyProvideOrderService is the single point where the module is called and its result is
 * checked for null.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.order.OrderService;
import com.fentetra.sdk.services.order.OrderServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderService through ServiceModule.provideOrderService.
 */
public final class ServiceModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final ServiceModule module;

  /**
   * Provider for the impl; it is read on every get, with no memoised value.
   */
  private final Provider<OrderServiceImpl> implProvider;

  public ServiceModule_ProvideOrderServiceFactory(
      ServiceModule module, Provider<OrderServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OrderService get() {
    return provideInstance(module, implProvider);
  }

  public static OrderService provideInstance(
      ServiceModule module, Provider<OrderServiceImpl> implProvider) {
    // Order of evaluation is fixed: implProvider.get() runs first, then the module call, so a
    // provider failure skips the module entirely.
    return proxyProvideOrderService(module, implProvider.get());
  }

  public static ServiceModule_ProvideOrderServiceFactory create(
      ServiceModule module, Provider<OrderServiceImpl> implProvider) {
    return new ServiceModule_ProvideOrderServiceFactory(module, implProvider);
  }

  public static OrderService proxyProvideOrderService(
      ServiceModule instance, OrderServiceImpl impl) {
    // Rejects a null result with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideOrderService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
