/*
 * Sets the presenter and snackbar factory fields of a CartWebViewFragment from two Providers,
 * presenter first. create wraps the constructor, and the two static inject methods let each field
 * be set alone with a value you already have.
 */
package com.fentetra.library.cart.view.fragment;

import com.fentetra.library.cart.presenter.webview.CartWebViewPresenter;
import com.fentetra.library.utils.snackbar.SnackbarFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartWebViewFragment_MembersInjector implements MembersInjector<CartWebViewFragment> {
  private final Provider<CartWebViewPresenter> presenterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public CartWebViewFragment_MembersInjector(Provider<CartWebViewPresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  public static MembersInjector<CartWebViewFragment> create(
      Provider<CartWebViewPresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new CartWebViewFragment_MembersInjector(presenterProvider, snackbarFactoryProvider);
  }

  @Override
  public void injectMembers(CartWebViewFragment instance) {
    // Both providers are queried on each call, so injecting the same fragment twice replaces both
    // fields with the providers' latest results.
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no null check.
   */
  public static void injectPresenter(CartWebViewFragment instance, CartWebViewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarFactory(CartWebViewFragment instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }
}
