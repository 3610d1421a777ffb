/*
 * Dagger factory binding the CartPresenter interface to CartPresenterImpl through CartModule. get
 * hands the module and the impl provider to provideInstance, which draws one CartPresenterImpl and
 * passes it to proxyProvideCartPresenter; that calls the module's provideCartPresenter and refuses
 * null. Nothing is cached here, so each get repeats the whole chain.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.main.CartPresenter;
import com.fentetra.library.cart.presenter.main.CartPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartPresenterFactory
    implements Factory<CartPresenter> {
  private final CartModule module;
  private final Provider<CartPresenterImpl> implProvider;

  public CartModule_ProvideCartPresenterFactory(
      CartModule module, Provider<CartPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CartPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static CartPresenter provideInstance(
      CartModule module, Provider<CartPresenterImpl> implProvider) {
    return proxyProvideCartPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideCartPresenterFactory create(
      CartModule module, Provider<CartPresenterImpl> implProvider) {
    return new CartModule_ProvideCartPresenterFactory(module, implProvider);
  }

  public static CartPresenter proxyProvideCartPresenter(
      CartModule instance, CartPresenterImpl impl) {
    // Throws with this message when provideCartPresenter returns null, because the binding is
    // declared non-null.
    return Preconditions.checkNotNull(
        instance.provideCartPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
