/*
 * Produces CartItemInfoPresenter instances for Dagger from a CartModule and a Provider of
 * CartItemInfoPresenterImpl. Each get() requests an impl and passes it to
 * provideCartItemInfoPresenter. A null result is rejected with a NullPointerException carrying the
 * message below.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.view.widget.presenter.CartItemInfoPresenter;
import com.fentetra.library.cart.view.widget.presenter.CartItemInfoPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartItemInfoPresenterFactory implements Factory<CartItemInfoPresenter> {
  private final CartModule module;

  /**
   * Supplies the implementation to bind; its scope decides whether the presenters handed out are
   * shared.
   */
  private final Provider<CartItemInfoPresenterImpl> implProvider;

  public CartModule_ProvideCartItemInfoPresenterFactory(CartModule module,
      Provider<CartItemInfoPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CartItemInfoPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Calls implProvider.get() before touching the module, so any failure in building the impl shows
   * up here first.
   */
  public static CartItemInfoPresenter provideInstance(CartModule module,
      Provider<CartItemInfoPresenterImpl> implProvider) {
    return proxyProvideCartItemInfoPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideCartItemInfoPresenterFactory create(CartModule module,
      Provider<CartItemInfoPresenterImpl> implProvider) {
    return new CartModule_ProvideCartItemInfoPresenterFactory(module, implProvider);
  }

  public static CartItemInfoPresenter proxyProvideCartItemInfoPresenter(CartModule instance,
      CartItemInfoPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideCartItemInfoPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
