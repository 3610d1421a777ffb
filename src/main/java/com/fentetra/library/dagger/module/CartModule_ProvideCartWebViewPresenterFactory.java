/*
 * Dagger factory resolving CartWebViewPresenter: get forwards to provideInstance, which obtains a
 * CartWebViewPresenterImpl from implProvider and hands it with the module to
 * proxyProvideCartWebViewPresenter. The static methods let the same steps run without a factory
 * instance, given a module and an impl.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.webview.CartWebViewPresenter;
import com.fentetra.library.cart.presenter.webview.CartWebViewPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartWebViewPresenterFactory
    implements Factory<CartWebViewPresenter> {
  private final CartModule module;
  private final Provider<CartWebViewPresenterImpl> implProvider;

  public CartModule_ProvideCartWebViewPresenterFactory(
      CartModule module, Provider<CartWebViewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CartWebViewPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static CartWebViewPresenter provideInstance(
      CartModule module, Provider<CartWebViewPresenterImpl> implProvider) {
    return proxyProvideCartWebViewPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideCartWebViewPresenterFactory create(
      CartModule module, Provider<CartWebViewPresenterImpl> implProvider) {
    return new CartModule_ProvideCartWebViewPresenterFactory(module, implProvider);
  }

  /**
   * Calls provideCartWebViewPresenter on the given module and throws with the message below if it
   * yields null, so the graph never receives a null presenter.
   */
  public static CartWebViewPresenter proxyProvideCartWebViewPresenter(
      CartModule instance, CartWebViewPresenterImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideCartWebViewPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
