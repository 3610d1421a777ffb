/*
 * Assembles RemoteProductDetailDataSource objects for Dagger from an ErrorDispatcher, a
 * ProductDetailAPI and a Session, each held as a provider. Creating the factory through create()
 * resolves nothing. Every get() asks the three providers in declaration order and builds a new
 * data source from their results. The static newRemoteProductDetailDataSource() does the same
 * construction with ready objects, so both paths must pass arguments in the constructor's order.
 */
package com.fentetra.remotedatasource.productdetail;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.productdetail.network.ProductDetailAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteProductDetailDataSource_Factory implements Factory<RemoteProductDetailDataSource> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<ProductDetailAPI> productDetailAPIProvider;

  /**
   * Read anew on every get(), so a data source built later receives whatever Session the provider
   * returns at that time.
   */
  private final Provider<Session> sessionProvider;

  public RemoteProductDetailDataSource_Factory(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<ProductDetailAPI> productDetailAPIProvider,
      Provider<Session> sessionProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.productDetailAPIProvider = productDetailAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RemoteProductDetailDataSource get() {
    return provideInstance(errorDispatcherProvider, productDetailAPIProvider, sessionProvider);
  }

  public static RemoteProductDetailDataSource provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<ProductDetailAPI> productDetailAPIProvider,
      Provider<Session> sessionProvider) {
    // A new data source is returned on each call; nothing here caches it between calls.
    return new RemoteProductDetailDataSource(
        errorDispatcherProvider.get(), productDetailAPIProvider.get(), sessionProvider.get());
  }

  public static RemoteProductDetailDataSource_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<ProductDetailAPI> productDetailAPIProvider,
      Provider<Session> sessionProvider) {
    return new RemoteProductDetailDataSource_Factory(
        errorDispatcherProvider, productDetailAPIProvider, sessionProvider);
  }

  public static RemoteProductDetailDataSource newRemoteProductDetailDataSource(
      ErrorDispatcher errorDispatcher, ProductDetailAPI productDetailAPI, Session session) {
    return new RemoteProductDetailDataSource(errorDispatcher, productDetailAPI, session);
  }
}
