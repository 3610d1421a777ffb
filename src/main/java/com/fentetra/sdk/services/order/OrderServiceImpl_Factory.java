/*
 * Dagger factory that assembles OrderServiceImpl from an error dispatcher, an OrdersAPI, a
 * PayEaseAPI and the session. The constructor and create() only store the four providers. get()
 * passes them to the static provideInstance(), which calls each provider once and feeds the
 * results to the constructor in parameter order. newOrderServiceImpl() builds the service straight
 * from ready dependencies. Nothing is cached, so every get() returns a new OrderServiceImpl.
 */
package com.fentetra.sdk.services.order;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.myoox.orders.OrdersAPI;
import com.fentetra.sdk.network.myoox.orders.PayEaseAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderServiceImpl_Factory implements Factory<OrderServiceImpl> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<OrdersAPI> ordersAPIProvider;

  private final Provider<PayEaseAPI> payEaseAPIProvider;

  private final Provider<Session> sessionProvider;

  public OrderServiceImpl_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<OrdersAPI> ordersAPIProvider, Provider<PayEaseAPI> payEaseAPIProvider,
      Provider<Session> sessionProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.ordersAPIProvider = ordersAPIProvider;
    this.payEaseAPIProvider = payEaseAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OrderServiceImpl get() {
    return provideInstance(errorDispatcherProvider, ordersAPIProvider, payEaseAPIProvider, sessionProvider);
  }

  public static OrderServiceImpl provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<OrdersAPI> ordersAPIProvider,
      Provider<PayEaseAPI> payEaseAPIProvider, Provider<Session> sessionProvider) {
    // All four parameter types differ, so a change to the constructor's parameter order shows up
    // here as a compile error rather than a silent mix-up.
    return new OrderServiceImpl(errorDispatcherProvider.get(), ordersAPIProvider.get(), payEaseAPIProvider.get(), sessionProvider.get());
  }

  /**
   * Returns a new factory on every call because each factory holds the caller's own providers.
   */
  public static OrderServiceImpl_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<OrdersAPI> ordersAPIProvider,
      Provider<PayEaseAPI> payEaseAPIProvider, Provider<Session> sessionProvider) {
    return new OrderServiceImpl_Factory(errorDispatcherProvider, ordersAPIProvider, payEaseAPIProvider, sessionProvider);
  }

  public static OrderServiceImpl newOrderServiceImpl(ErrorDispatcher errorDispatcher,
      OrdersAPI ordersAPI, PayEaseAPI payEaseAPI, Session session) {
    return new OrderServiceImpl(errorDispatcher, ordersAPI, payEaseAPI, session);
  }
}
