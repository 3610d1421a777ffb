/*
 * Wires a CartItemInfo view with two dependencies, a CartItemInfoPresenter and a DisplayUtils,
 * each drawn from its own Provider. injectMembers fills the presenter first and the display helper
 * second. The static inject methods let a caller set either field on its own.
 */
package com.fentetra.library.cart.view.widget.view;

import com.fentetra.library.cart.view.widget.presenter.CartItemInfoPresenter;
import com.fentetra.library.utils.display.DisplayUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartItemInfo_MembersInjector implements MembersInjector<CartItemInfo> {
  private final Provider<CartItemInfoPresenter> presenterProvider;

  /**
   * Kept separate from the presenter provider so each dependency is fetched independently at
   * injection time.
   */
  private final Provider<DisplayUtils> displayUtilsProvider;

  public CartItemInfo_MembersInjector(Provider<CartItemInfoPresenter> presenterProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  public static MembersInjector<CartItemInfo> create(
      Provider<CartItemInfoPresenter> presenterProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    return new CartItemInfo_MembersInjector(presenterProvider, displayUtilsProvider);
  }

  @Override
  public void injectMembers(CartItemInfo instance) {
    // Presenter before displayUtils: if the presenter provider throws, displayUtils is never
    // assigned.
    injectPresenter(instance, presenterProvider.get());
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  public static void injectPresenter(CartItemInfo instance, CartItemInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDisplayUtils(CartItemInfo instance, DisplayUtils displayUtils) {
    instance.displayUtils = displayUtils;
  }
}
