/*
 * Produces a ProductDetailService by getting a ProductDetailServiceImpl from implProvider and
 * handing it to ServiceModule.provideItemService. The method names say "Item", while the types say
 * ProductDetail. get(), provideInstance and the proxy method run in sequence, and the result is
 * null-checked.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.productdetail.ProductDetailService;
import com.fentetra.sdk.services.productdetail.ProductDetailServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProductDetailService through ServiceModule.provideItemService.
 */
public final class ServiceModule_ProvideItemServiceFactory implements Factory<ProductDetailService> {
  private final ServiceModule module;

  private final Provider<ProductDetailServiceImpl> implProvider;

  public ServiceModule_ProvideItemServiceFactory(
      ServiceModule module, Provider<ProductDetailServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProductDetailService get() {
    return provideInstance(module, implProvider);
  }

  public static ProductDetailService provideInstance(
      ServiceModule module, Provider<ProductDetailServiceImpl> implProvider) {
    // The impl is fetched first, on every call. Only after that does the module method decide
    // which ProductDetailService to return.
    return proxyProvideItemService(module, implProvider.get());
  }

  public static ServiceModule_ProvideItemServiceFactory create(
      ServiceModule module, Provider<ProductDetailServiceImpl> implProvider) {
    return new ServiceModule_ProvideItemServiceFactory(module, implProvider);
  }

  public static ProductDetailService proxyProvideItemService(
      ServiceModule instance, ProductDetailServiceImpl impl) {
    // When provideItemService returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideItemService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
