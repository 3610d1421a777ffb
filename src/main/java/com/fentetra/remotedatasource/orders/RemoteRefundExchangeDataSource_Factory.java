/*
 * Builds RemoteRefundExchangeDataSource objects for injection from an OrderRefundExchangeAPI, an
 * ErrorDispatcher and a Session. The class keeps three providers in final fields and resolves them
 * only inside provideInstance(), which get() calls, so every get() constructs a new data source.
 * create() and the constructor only capture the providers.
 */
package com.fentetra.remotedatasource.orders;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.orders.network.OrderRefundExchangeAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRefundExchangeDataSource_Factory implements Factory<RemoteRefundExchangeDataSource> {
  private final Provider<OrderRefundExchangeAPI> orderRefundExchangeAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  public RemoteRefundExchangeDataSource_Factory(
      Provider<OrderRefundExchangeAPI> orderRefundExchangeAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    this.orderRefundExchangeAPIProvider = orderRefundExchangeAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RemoteRefundExchangeDataSource get() {
    // Routing through the static method keeps one construction path for both instance and static
    // callers.
    return provideInstance(orderRefundExchangeAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static RemoteRefundExchangeDataSource provideInstance(
      Provider<OrderRefundExchangeAPI> orderRefundExchangeAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    // Resolution runs left to right: the refund-exchange API, then the error dispatcher, then the
    // session. A null provider throws a NullPointerException here, not at factory creation.
    return new RemoteRefundExchangeDataSource(orderRefundExchangeAPIProvider.get(), errorDispatcherProvider.get(), sessionProvider.get());
  }

  public static RemoteRefundExchangeDataSource_Factory create(
      Provider<OrderRefundExchangeAPI> orderRefundExchangeAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    return new RemoteRefundExchangeDataSource_Factory(orderRefundExchangeAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  /**
   * For callers already holding the three resolved dependencies; no provider is consulted.
   */
  public static RemoteRefundExchangeDataSource newRemoteRefundExchangeDataSource(
      OrderRefundExchangeAPI orderRefundExchangeAPI, ErrorDispatcher errorDispatcher,
      Session session) {
    return new RemoteRefundExchangeDataSource(orderRefundExchangeAPI, errorDispatcher, session);
  }
}
