/*
 * Dagger factory for CheckoutPresenter, backed by CheckoutPresenterImpl and CartModule. Each get
 * call draws one impl from implProvider and passes it through proxyProvideCheckoutPresenter to the
 * module's provideCheckoutPresenter, whose return is checked for null before it is handed out.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.view.widget.presenter.CheckoutPresenter;
import com.fentetra.library.cart.view.widget.presenter.CheckoutPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCheckoutPresenterFactory
    implements Factory<CheckoutPresenter> {
  private final CartModule module;
  /**
   * Supplies the implementation on demand; it is not read until get or provideInstance runs.
   */
  private final Provider<CheckoutPresenterImpl> implProvider;

  public CartModule_ProvideCheckoutPresenterFactory(
      CartModule module, Provider<CheckoutPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CheckoutPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static CheckoutPresenter provideInstance(
      CartModule module, Provider<CheckoutPresenterImpl> implProvider) {
    return proxyProvideCheckoutPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideCheckoutPresenterFactory create(
      CartModule module, Provider<CheckoutPresenterImpl> implProvider) {
    return new CartModule_ProvideCheckoutPresenterFactory(module, implProvider);
  }

  public static CheckoutPresenter proxyProvideCheckoutPresenter(
      CartModule instance, CheckoutPresenterImpl impl) {
    // A null from the module fails here with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideCheckoutPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
