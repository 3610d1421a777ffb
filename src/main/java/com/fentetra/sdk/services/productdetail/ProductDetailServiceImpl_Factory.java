/*
 * Builds ProductDetailServiceImpl instances for the Dagger graph from three providers: an error
 * dispatcher, a product detail API and a session. The component obtains the factory through create
 * and calls get when it needs the service. Each get call reads all three providers and passes the
 * values to the constructor in the order dispatcher, API, session. newProductDetailServiceImpl
 * takes values that are already resolved and skips the providers.
 */
package com.fentetra.sdk.services.productdetail;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.productdetail.ProductDetailAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no service of its own, so every get builds a new ProductDetailServiceImpl; nothing in this
 * class caches it.
 */
public final class ProductDetailServiceImpl_Factory implements Factory<ProductDetailServiceImpl> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<ProductDetailAPI> productDetailAPIProvider;

  private final Provider<Session> sessionProvider;

  public ProductDetailServiceImpl_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<ProductDetailAPI> productDetailAPIProvider, Provider<Session> sessionProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.productDetailAPIProvider = productDetailAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProductDetailServiceImpl get() {
    // Delegates to the static helper so that the instance path and the static path build the
    // service the same way.
    return provideInstance(errorDispatcherProvider, productDetailAPIProvider, sessionProvider);
  }

  public static ProductDetailServiceImpl provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<ProductDetailAPI> productDetailAPIProvider, Provider<Session> sessionProvider) {
    // The providers are read here, in argument order, so a failing provider stops construction
    // before the constructor runs.
    return new ProductDetailServiceImpl(
        errorDispatcherProvider.get(), productDetailAPIProvider.get(), sessionProvider.get());
  }

  public static ProductDetailServiceImpl_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<ProductDetailAPI> productDetailAPIProvider, Provider<Session> sessionProvider) {
    return new ProductDetailServiceImpl_Factory(errorDispatcherProvider, productDetailAPIProvider, sessionProvider);
  }

  /**
   * Use when the dependencies are already in hand; no Provider is involved.
   */
  public static ProductDetailServiceImpl newProductDetailServiceImpl(
      ErrorDispatcher errorDispatcher, ProductDetailAPI productDetailAPI, Session session) {
    return new ProductDetailServiceImpl(errorDispatcher, productDetailAPI, session);
  }
}
