/*
 * Delivers a ShippingOptionsOverviewPresenter into the presenter field of a ShippingOptions view.
 * The constructor only stores the Provider. injectMembers fetches a presenter and routes it
 * through injectPresenter, the single place the field is written.
 */
package com.fentetra.library.cart.view.widget.view;

import com.fentetra.library.cart.view.widget.presenter.ShippingOptionsOverviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingOptions_MembersInjector implements MembersInjector<ShippingOptions> {
  private final Provider<ShippingOptionsOverviewPresenter> presenterProvider;

  public ShippingOptions_MembersInjector(
      Provider<ShippingOptionsOverviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShippingOptions> create(
      Provider<ShippingOptionsOverviewPresenter> presenterProvider) {
    return new ShippingOptions_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShippingOptions instance) {
    // Provider.get is called here, not in the constructor, so obtaining the presenter waits until
    // a view is injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShippingOptions instance,
      ShippingOptionsOverviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
