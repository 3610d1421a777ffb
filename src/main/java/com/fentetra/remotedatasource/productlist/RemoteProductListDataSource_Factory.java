/*
 * Builds RemoteProductListDataSource objects from three providers: an ErrorDispatcher, a
 * ProductListAPI and a Session. A factory instance keeps the providers. Each get() hands them to
 * the static provideInstance, which resolves all three and calls the data source constructor. The
 * static create wraps providers without resolving them. newRemoteProductListDataSource skips
 * providers and takes values that are already resolved.
 */
package com.fentetra.remotedatasource.productlist;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.productlist.network.ProductListAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteProductListDataSource_Factory implements Factory<RemoteProductListDataSource> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<ProductListAPI> productListAPIProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Stores the providers without calling or null-checking them. A null provider fails with a
   * NullPointerException only later, when get() tries to resolve it.
   */
  public RemoteProductListDataSource_Factory(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<ProductListAPI> productListAPIProvider, Provider<Session> sessionProvider) {  
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.productListAPIProvider = productListAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Every call builds a new data source. Whether the three dependencies are shared between calls
   * depends on the providers passed in, not on this class.
   */
  @Override
  public RemoteProductListDataSource get() {  
    return provideInstance(errorDispatcherProvider, productListAPIProvider, sessionProvider);
  }

  public static RemoteProductListDataSource provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<ProductListAPI> productListAPIProvider, Provider<Session> sessionProvider) {  
    // Java evaluates arguments left to right, so the dependencies are resolved in the order error
    // dispatcher, API, session. An exception from any provider's get() propagates, and no data
    // source is built.
    return new RemoteProductListDataSource(
        errorDispatcherProvider.get(), productListAPIProvider.get(), sessionProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called on the returned factory.
   */
  public static RemoteProductListDataSource_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<ProductListAPI> productListAPIProvider, Provider<Session> sessionProvider) {  
    return new RemoteProductListDataSource_Factory(errorDispatcherProvider, productListAPIProvider, sessionProvider);
  }

  /**
   * For callers that already hold the three dependencies. No provider is involved, so each
   * argument goes straight to the constructor.
   */
  public static RemoteProductListDataSource newRemoteProductListDataSource(ErrorDispatcher errorDispatcher, ProductListAPI productListAPI, Session session) {  
    return new RemoteProductListDataSource(errorDispatcher, productListAPI, session);
  }
}
