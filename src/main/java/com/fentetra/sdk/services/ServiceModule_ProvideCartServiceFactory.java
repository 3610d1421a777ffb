/*
 * Dagger factory behind ServiceModule.provideCartService. get asks the CartServiceImpl provider
 * for an instance, hands it to the module method and rejects a null result. Repeat calls to get
 * run the module method again, since nothing is cached here.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.cart.CartServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideCartServiceFactory implements Factory<CartService> {
  private final ServiceModule module;

  private final Provider<CartServiceImpl> implProvider;

  public ServiceModule_ProvideCartServiceFactory(
      ServiceModule module, Provider<CartServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CartService get() {
    return provideInstance(module, implProvider);
  }

  public static CartService provideInstance(
      ServiceModule module, Provider<CartServiceImpl> implProvider) {
    // The implementation is resolved before the module method runs, so any failure while building
    // CartServiceImpl surfaces at this call.
    return proxyProvideCartService(module, implProvider.get());
  }

  public static ServiceModule_ProvideCartServiceFactory create(
      ServiceModule module, Provider<CartServiceImpl> implProvider) {
    return new ServiceModule_ProvideCartServiceFactory(module, implProvider);
  }

  public static CartService proxyProvideCartService(ServiceModule instance, CartServiceImpl impl) {
    // checkNotNull throws NullPointerException with the given message when provideCartService
    // returns null, because that binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideCartService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
