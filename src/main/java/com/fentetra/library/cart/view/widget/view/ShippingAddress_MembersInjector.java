/*
 * Sets a ShippingAddress view's presenter field to a ShippingAddressOverviewPresenter from a
 * Provider. The injector holds only that provider, so one injector can wire any number of views.
 * Each view receives whatever the provider returns at that moment.
 */
package com.fentetra.library.cart.view.widget.view;

import com.fentetra.library.cart.view.widget.presenter.ShippingAddressOverviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddress_MembersInjector implements MembersInjector<ShippingAddress> {
  private final Provider<ShippingAddressOverviewPresenter> presenterProvider;

  public ShippingAddress_MembersInjector(
      Provider<ShippingAddressOverviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShippingAddress> create(
      Provider<ShippingAddressOverviewPresenter> presenterProvider) {
    return new ShippingAddress_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShippingAddress instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShippingAddress instance,
      ShippingAddressOverviewPresenter presenter) {
    // A null instance throws NullPointerException here.
    instance.presenter = presenter;
  }
}
