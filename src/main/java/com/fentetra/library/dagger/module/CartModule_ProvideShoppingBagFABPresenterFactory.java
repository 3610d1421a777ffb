/*
 * Produces the ShoppingBagFABPresenter bound in CartModule whenever a Dagger component asks for
 * one. Each get() goes through provideInstance, which pulls a ShoppingBagFABPresenterImpl from
 * implProvider and hands it to CartModule.provideShoppingBagFABPresenter via the null-checking
 * proxy. Both fields are set once in the constructor and shared by all later calls.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.utils.widgets.fab.presenter.ShoppingBagFABPresenter;
import com.fentetra.library.utils.widgets.fab.presenter.ShoppingBagFABPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideShoppingBagFABPresenterFactory
    implements Factory<ShoppingBagFABPresenter> {
  private final CartModule module;
  private final Provider<ShoppingBagFABPresenterImpl> implProvider;

  public CartModule_ProvideShoppingBagFABPresenterFactory(
      CartModule module, Provider<ShoppingBagFABPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShoppingBagFABPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static ShoppingBagFABPresenter provideInstance(
      CartModule module, Provider<ShoppingBagFABPresenterImpl> implProvider) {
    // The impl is fetched before the module method runs, so if implProvider throws, the failure
    // surfaces here and the module is never called.
    return proxyProvideShoppingBagFABPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideShoppingBagFABPresenterFactory create(
      CartModule module, Provider<ShoppingBagFABPresenterImpl> implProvider) {
    return new CartModule_ProvideShoppingBagFABPresenterFactory(module, implProvider);
  }

  public static ShoppingBagFABPresenter proxyProvideShoppingBagFABPresenter(
      CartModule instance, ShoppingBagFABPresenterImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideShoppingBagFABPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
