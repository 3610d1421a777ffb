/*
 * Exposes CartModule.provideCartEmptyPresenter as a Factory of EmptyCartPresenter. get() takes an
 * EmptyCartPresenterImpl from implProvider, runs it through the module method and returns it after
 * a non-null check.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.empty.EmptyCartPresenter;
import com.fentetra.library.cart.presenter.empty.EmptyCartPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartEmptyPresenterFactory implements Factory<EmptyCartPresenter> {
  private final CartModule module;

  private final Provider<EmptyCartPresenterImpl> implProvider;

  public CartModule_ProvideCartEmptyPresenterFactory(CartModule module,
      Provider<EmptyCartPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Nothing is stored here: two get() calls return the same object only if implProvider does.
   */
  @Override
  public EmptyCartPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static EmptyCartPresenter provideInstance(CartModule module,
      Provider<EmptyCartPresenterImpl> implProvider) {
    return proxyProvideCartEmptyPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideCartEmptyPresenterFactory create(CartModule module,
      Provider<EmptyCartPresenterImpl> implProvider) {
    return new CartModule_ProvideCartEmptyPresenterFactory(module, implProvider);
  }

  /**
   * Named after the module method rather than the interface, which is why it says CartEmpty
   * instead of EmptyCart.
   */
  public static EmptyCartPresenter proxyProvideCartEmptyPresenter(CartModule instance,
      EmptyCartPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideCartEmptyPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
