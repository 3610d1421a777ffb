/*
 * Produces ProductListService instances from a Provider of ProductListServiceImpl, routed through
 * the module's provideProductListService. The instance method get only forwards its two fields to
 * static helpers. provideInstance pulls the impl, and proxyProvideProductListService calls the
 * module and throws if it returns null. No result is stored, so each get repeats both steps.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.productlist.ProductListService;
import com.fentetra.sdk.services.productlist.ProductListServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProductListService through ServiceModule.provideProductListService.
 */
public final class ServiceModule_ProvideProductListServiceFactory implements Factory<ProductListService> {
  private final ServiceModule module;

  private final Provider<ProductListServiceImpl> implProvider;

  /**
   * Stores both references as given; neither is checked for null here.
   */
  public ServiceModule_ProvideProductListServiceFactory(
      ServiceModule module, Provider<ProductListServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProductListService get() {
    // Because get only forwards its fields, calling provideInstance directly with the same module
    // and provider behaves exactly like get.
    return provideInstance(module, implProvider);
  }

  public static ProductListService provideInstance(
      ServiceModule module, Provider<ProductListServiceImpl> implProvider) {
    return proxyProvideProductListService(module, implProvider.get());
  }

  public static ServiceModule_ProvideProductListServiceFactory create(
      ServiceModule module, Provider<ProductListServiceImpl> implProvider) {
    return new ServiceModule_ProvideProductListServiceFactory(module, implProvider);
  }

  public static ProductListService proxyProvideProductListService(
      ServiceModule instance, ProductListServiceImpl impl) {
    // The module's return value must be non-null, or a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(
        instance.provideProductListService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
