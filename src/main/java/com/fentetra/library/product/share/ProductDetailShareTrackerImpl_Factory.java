/*
 * Dagger factory that creates ProductDetailShareTrackerImpl from a TrackerFacade. get() delegates
 * to provideInstance, which resolves the facade provider and calls the constructor, so every get()
 * builds a new tracker object.
 */
package com.fentetra.library.product.share;

import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailShareTrackerImpl_Factory implements Factory<ProductDetailShareTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public ProductDetailShareTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public ProductDetailShareTrackerImpl get() {
    return provideInstance(trackerFacadeProvider);
  }

  /**
   * Static so callers holding only a provider can build an instance without creating a factory.
   */
  public static ProductDetailShareTrackerImpl provideInstance(Provider<TrackerFacade> trackerFacadeProvider) {
    return new ProductDetailShareTrackerImpl(trackerFacadeProvider.get());
  }

  public static ProductDetailShareTrackerImpl_Factory create(Provider<TrackerFacade> trackerFacadeProvider) {
    return new ProductDetailShareTrackerImpl_Factory(trackerFacadeProvider);
  }

  /**
   * Takes an already resolved facade and skips the provider entirely.
   */
  public static ProductDetailShareTrackerImpl newProductDetailShareTrackerImpl(TrackerFacade trackerFacade) {
    return new ProductDetailShareTrackerImpl(trackerFacade);
  }
}
