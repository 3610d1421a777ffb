/*
 * Dagger factory that creates TotalLookPresenterImpl from a ProductDetailService and a
 * ProductDetailTracker. get() passes both stored providers to provideInstance, which resolves them
 * and calls the constructor. A fresh presenter is returned each time. The static create method and
 * the direct constructor helper give callers another way to get a factory or a presenter.
 */
package com.fentetra.library.product.totallook.presenter;

import com.fentetra.library.product.tracker.ProductDetailTracker;
import com.fentetra.sdk.services.productdetail.ProductDetailService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalLookPresenterImpl_Factory implements Factory<TotalLookPresenterImpl> {
  private final Provider<ProductDetailService> serviceProvider;

  private final Provider<ProductDetailTracker> trackerProvider;

  public TotalLookPresenterImpl_Factory(Provider<ProductDetailService> serviceProvider,
      Provider<ProductDetailTracker> trackerProvider) {
    this.serviceProvider = serviceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TotalLookPresenterImpl get() {
    return provideInstance(serviceProvider, trackerProvider);
  }

  /**
   * Resolves the service before the tracker. If either provider throws, no presenter is built.
   */
  public static TotalLookPresenterImpl provideInstance(
      Provider<ProductDetailService> serviceProvider,
      Provider<ProductDetailTracker> trackerProvider) {
    return new TotalLookPresenterImpl(serviceProvider.get(), trackerProvider.get());
  }

  public static TotalLookPresenterImpl_Factory create(
      Provider<ProductDetailService> serviceProvider,
      Provider<ProductDetailTracker> trackerProvider) {
    return new TotalLookPresenterImpl_Factory(serviceProvider, trackerProvider);
  }

  /**
   * Builds the presenter from instances the caller already holds, with no provider lookups.
   */
  public static TotalLookPresenterImpl newTotalLookPresenterImpl(ProductDetailService service,
      ProductDetailTracker tracker) {
    return new TotalLookPresenterImpl(service, tracker);
  }
}
