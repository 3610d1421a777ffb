/*
 * Gives a ShippingMethodFragment its presenter. injectMembers takes one ShippingMethodPresenter
 * from the stored provider per call and assigns it through the static injectPresenter.
 */
package com.fentetra.library.cart.view.fragment;

import com.fentetra.library.cart.presenter.shipping.ShippingMethodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingMethodFragment_MembersInjector implements MembersInjector<ShippingMethodFragment> {
  private final Provider<ShippingMethodPresenter> presenterProvider;

  public ShippingMethodFragment_MembersInjector(
      Provider<ShippingMethodPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShippingMethodFragment> create(
      Provider<ShippingMethodPresenter> presenterProvider) {
    return new ShippingMethodFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShippingMethodFragment instance) {
    // Queried at injection time, so the fragment holds the presenter returned by that call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShippingMethodFragment instance,
      ShippingMethodPresenter presenter) {
    instance.presenter = presenter;
  }
}
