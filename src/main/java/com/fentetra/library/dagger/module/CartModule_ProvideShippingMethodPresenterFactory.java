/*
 * Dagger factory for ShippingMethodPresenter: get forwards to provideInstance, which draws a
 * ShippingMethodPresenterImpl and hands it to proxyProvideShippingMethodPresenter, where
 * CartModule's provideShippingMethodPresenter turns it into the bound presenter. Results are not
 * cached, so each get runs the provider and the module again.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.shipping.ShippingMethodPresenter;
import com.fentetra.library.cart.presenter.shipping.ShippingMethodPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideShippingMethodPresenterFactory
    implements Factory<ShippingMethodPresenter> {
  private final CartModule module;
  private final Provider<ShippingMethodPresenterImpl> implProvider;

  public CartModule_ProvideShippingMethodPresenterFactory(
      CartModule module, Provider<ShippingMethodPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShippingMethodPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * The impl lookup happens here, before the module is called, so the module always receives a
   * value from implProvider.
   */
  public static ShippingMethodPresenter provideInstance(
      CartModule module, Provider<ShippingMethodPresenterImpl> implProvider) {
    return proxyProvideShippingMethodPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideShippingMethodPresenterFactory create(
      CartModule module, Provider<ShippingMethodPresenterImpl> implProvider) {
    return new CartModule_ProvideShippingMethodPresenterFactory(module, implProvider);
  }

  public static ShippingMethodPresenter proxyProvideShippingMethodPresenter(
      CartModule instance, ShippingMethodPresenterImpl impl) {
    // A null return from the module throws with the message below.
    return Preconditions.checkNotNull(
        instance.provideShippingMethodPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
