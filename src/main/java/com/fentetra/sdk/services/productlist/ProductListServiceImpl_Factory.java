/*
 * Builds ProductListServiceImpl instances for the Dagger graph from providers of an error
 * dispatcher, a product list API and a session. The component gets the factory from create and
 * calls get for each service it needs. get reads every provider and passes the values to the
 * constructor in the fixed order dispatcher, API, session. newProductListServiceImpl builds the
 * service directly from values that are already resolved.
 */
package com.fentetra.sdk.services.productlist;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.productlist.ProductListAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get returns a freshly constructed service.
 */
public final class ProductListServiceImpl_Factory implements Factory<ProductListServiceImpl> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<ProductListAPI> productListAPIProvider;

  private final Provider<Session> sessionProvider;

  public ProductListServiceImpl_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<ProductListAPI> productListAPIProvider, Provider<Session> sessionProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.productListAPIProvider = productListAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProductListServiceImpl get() {
    // Shares the static construction path, so both routes keep the same argument order.
    return provideInstance(errorDispatcherProvider, productListAPIProvider, sessionProvider);
  }

  public static ProductListServiceImpl provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<ProductListAPI> productListAPIProvider, Provider<Session> sessionProvider) {
    // Resolves the three providers one after another; an exception from one of them means no
    // service is created.
    return new ProductListServiceImpl(
        errorDispatcherProvider.get(), productListAPIProvider.get(), sessionProvider.get());
  }

  public static ProductListServiceImpl_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<ProductListAPI> productListAPIProvider, Provider<Session> sessionProvider) {
    return new ProductListServiceImpl_Factory(errorDispatcherProvider, productListAPIProvider, sessionProvider);
  }

  /**
   * Builds the service directly from values that are already resolved, without providers.
   */
  public static ProductListServiceImpl newProductListServiceImpl(ErrorDispatcher errorDispatcher,
      ProductListAPI productListAPI, Session session) {
    return new ProductListServiceImpl(errorDispatcher, productListAPI, session);
  }
}
