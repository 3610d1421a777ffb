/*
 * Builds OrderRefundExchangeServiceImpl instances for dependency injection. It keeps one Provider
 * for each constructor argument and, on every get call, asks each provider for a value and passes
 * the three results to the constructor in API, dispatcher, session order. The static create method
 * wraps a set of providers in a new factory. The static newOrderRefundExchangeServiceImpl skips
 * providers entirely and takes ready-made dependencies.
 */
package com.fentetra.sdk.services.myoox.orders;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.myoox.orders.OrderRefundExchangeAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundExchangeServiceImpl_Factory implements Factory<OrderRefundExchangeServiceImpl> {
  private final Provider<OrderRefundExchangeAPI> orderRefundExchangeAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  public OrderRefundExchangeServiceImpl_Factory(
      Provider<OrderRefundExchangeAPI> orderRefundExchangeAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    this.orderRefundExchangeAPIProvider = orderRefundExchangeAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OrderRefundExchangeServiceImpl get() {
    return provideInstance(
        orderRefundExchangeAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static OrderRefundExchangeServiceImpl provideInstance(
      Provider<OrderRefundExchangeAPI> orderRefundExchangeAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    // Nothing is cached, so each get call yields a new service object; whether its dependencies
    // are shared depends only on how the given providers behave.
    return new OrderRefundExchangeServiceImpl(
        orderRefundExchangeAPIProvider.get(),
        errorDispatcherProvider.get(),
        sessionProvider.get());
  }

  public static OrderRefundExchangeServiceImpl_Factory create(
      Provider<OrderRefundExchangeAPI> orderRefundExchangeAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    return new OrderRefundExchangeServiceImpl_Factory(
        orderRefundExchangeAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static OrderRefundExchangeServiceImpl newOrderRefundExchangeServiceImpl(
      OrderRefundExchangeAPI orderRefundExchangeAPI, ErrorDispatcher errorDispatcher,
      Session session) {
    return new OrderRefundExchangeServiceImpl(orderRefundExchangeAPI, errorDispatcher, session);
  }
}
