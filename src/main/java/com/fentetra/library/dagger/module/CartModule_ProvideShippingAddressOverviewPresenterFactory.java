/*
 * Dagger factory providing ShippingAddressOverviewPresenter through CartModule. get calls
 * provideInstance, which takes a ShippingAddressOverviewPresenterImpl from implProvider and passes
 * it with the module to proxyProvideShippingAddressOverviewPresenter; that calls
 * provideShippingAddressOverviewPresenter and returns its result only if non-null. No instance is
 * kept by this factory, so each get repeats both the provider lookup and the module call.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.view.widget.presenter.ShippingAddressOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.ShippingAddressOverviewPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideShippingAddressOverviewPresenterFactory
    implements Factory<ShippingAddressOverviewPresenter> {
  private final CartModule module;
  /**
   * Supplies the implementation lazily, at get time rather than when the factory is built.
   */
  private final Provider<ShippingAddressOverviewPresenterImpl> implProvider;

  public CartModule_ProvideShippingAddressOverviewPresenterFactory(
      CartModule module, Provider<ShippingAddressOverviewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShippingAddressOverviewPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static ShippingAddressOverviewPresenter provideInstance(
      CartModule module, Provider<ShippingAddressOverviewPresenterImpl> implProvider) {
    return proxyProvideShippingAddressOverviewPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideShippingAddressOverviewPresenterFactory create(
      CartModule module, Provider<ShippingAddressOverviewPresenterImpl> implProvider) {
    return new CartModule_ProvideShippingAddressOverviewPresenterFactory(module, implProvider);
  }

  public static ShippingAddressOverviewPresenter proxyProvideShippingAddressOverviewPresenter(
      CartModule instance, ShippingAddressOverviewPresenterImpl impl) {
    // Throws with this message on a null from the module.
    return Preconditions.checkNotNull(
        instance.provideShippingAddressOverviewPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
