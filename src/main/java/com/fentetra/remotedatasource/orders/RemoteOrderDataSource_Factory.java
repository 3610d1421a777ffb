/*
 * Creates RemoteOrderDataSource objects for injection from four dependencies: an OrdersAPI, a
 * PayEaseAPI, an ErrorDispatcher and a Session. The four providers are stored unresolved. get()
 * hands them to provideInstance(), which resolves each one and passes the results to the
 * constructor, so each get() builds a new data source. The static newRemoteOrderDataSource()
 * offers the same construction when the dependencies are already in hand.
 */
package com.fentetra.remotedatasource.orders;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.orders.network.OrdersAPI;
import com.fentetra.remotedatasource.orders.network.PayEaseAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteOrderDataSource_Factory implements Factory<RemoteOrderDataSource> {
  private final Provider<OrdersAPI> ordersAPIProvider;

  /**
   * Second of four dependencies. Every method here passes them in the same order the
   * RemoteOrderDataSource constructor expects.
   */
  private final Provider<PayEaseAPI> payEaseAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  public RemoteOrderDataSource_Factory(Provider<OrdersAPI> ordersAPIProvider,
      Provider<PayEaseAPI> payEaseAPIProvider, Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<Session> sessionProvider) {
    this.ordersAPIProvider = ordersAPIProvider;
    this.payEaseAPIProvider = payEaseAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RemoteOrderDataSource get() {
    return provideInstance(ordersAPIProvider, payEaseAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static RemoteOrderDataSource provideInstance(Provider<OrdersAPI> ordersAPIProvider,
      Provider<PayEaseAPI> payEaseAPIProvider, Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<Session> sessionProvider) {
    // Provider calls run in argument order, with the orders API first and the session last, so any
    // side effect of a provider happens in that sequence.
    return new RemoteOrderDataSource(ordersAPIProvider.get(), payEaseAPIProvider.get(), errorDispatcherProvider.get(), sessionProvider.get());
  }

  public static RemoteOrderDataSource_Factory create(Provider<OrdersAPI> ordersAPIProvider,
      Provider<PayEaseAPI> payEaseAPIProvider, Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<Session> sessionProvider) {
    return new RemoteOrderDataSource_Factory(ordersAPIProvider, payEaseAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static RemoteOrderDataSource newRemoteOrderDataSource(OrdersAPI ordersAPI,
      PayEaseAPI payEaseAPI, ErrorDispatcher errorDispatcher, Session session) {
    return new RemoteOrderDataSource(ordersAPI, payEaseAPI, errorDispatcher, session);
  }
}
