/*
 * Exposes the CartModule binding that hands a RemoteCartDataSource out as a CartDataSource. Each
 * get resolves the concrete data source from its provider, asks the module's provideCartDataSource
 * to map it, and fails fast on a null result.
 */
package com.fentetra.remotedatasource.cart;

import com.fentetra.datasource.cart.CartDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartDataSourceFactory implements Factory<CartDataSource> {
  private final CartModule module;

  private final Provider<RemoteCartDataSource> implProvider;

  public CartModule_ProvideCartDataSourceFactory(CartModule module,
      Provider<RemoteCartDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CartDataSource get() {
    return provideInstance(module, implProvider);
  }

  public static CartDataSource provideInstance(CartModule module,
      Provider<RemoteCartDataSource> implProvider) {
    // The concrete source is resolved before the module method is called, with one provider call
    // per get.
    return proxyProvideCartDataSource(module, implProvider.get());
  }

  public static CartModule_ProvideCartDataSourceFactory create(CartModule module,
      Provider<RemoteCartDataSource> implProvider) {
    return new CartModule_ProvideCartDataSourceFactory(module, implProvider);
  }

  public static CartDataSource proxyProvideCartDataSource(CartModule instance,
      RemoteCartDataSource impl) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCartDataSource(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
