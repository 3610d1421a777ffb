/*
 * Dagger factory for OrderInfoPresenterImpl. It holds a product-detail provider and a label
 * provider, and each get call resolves both through provideInstance and builds a new presenter
 * with them. The static create and newOrderInfoPresenterImpl methods build a factory from
 * providers or a presenter from ready objects.
 */
package com.fentetra.library.myoox.order.detail.presenter;

import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.productdetail.ProductDetailService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoPresenterImpl_Factory implements Factory<OrderInfoPresenterImpl> {
  private final Provider<ProductDetailService> productDetailServiceProvider;

  private final Provider<LabelService> labelServiceProvider;

  public OrderInfoPresenterImpl_Factory(Provider<ProductDetailService> productDetailServiceProvider,
      Provider<LabelService> labelServiceProvider) {
    this.productDetailServiceProvider = productDetailServiceProvider;
    this.labelServiceProvider = labelServiceProvider;
  }

  @Override
  public OrderInfoPresenterImpl get() {
    return provideInstance(productDetailServiceProvider, labelServiceProvider);
  }

  public static OrderInfoPresenterImpl provideInstance(
      Provider<ProductDetailService> productDetailServiceProvider,
      Provider<LabelService> labelServiceProvider) {
    // The product-detail service comes first and the label service second, matching the
    // constructor's parameter order.
    return new OrderInfoPresenterImpl(productDetailServiceProvider.get(), labelServiceProvider.get());
  }

  public static OrderInfoPresenterImpl_Factory create(
      Provider<ProductDetailService> productDetailServiceProvider,
      Provider<LabelService> labelServiceProvider) {
    return new OrderInfoPresenterImpl_Factory(productDetailServiceProvider, labelServiceProvider);
  }

  public static OrderInfoPresenterImpl newOrderInfoPresenterImpl(
      ProductDetailService productDetailService, LabelService labelService) {
    // Builds a presenter directly from dependencies that are already resolved, with no provider
    // lookup.
    return new OrderInfoPresenterImpl(productDetailService, labelService);
  }
}
