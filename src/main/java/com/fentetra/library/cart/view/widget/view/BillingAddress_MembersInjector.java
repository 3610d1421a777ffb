/*
 * Fills the presenter field of a BillingAddress view from a Provider, so the view gets its
 * presenter after it is built rather than through its constructor. injectMembers asks the provider
 * for a presenter and passes it to injectPresenter, which callers may also use directly.
 */
package com.fentetra.library.cart.view.widget.view;

import com.fentetra.library.cart.view.widget.presenter.BillingAddressOverviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingAddress_MembersInjector implements MembersInjector<BillingAddress> {
  private final Provider<BillingAddressOverviewPresenter> presenterProvider;

  public BillingAddress_MembersInjector(Provider<BillingAddressOverviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillingAddress> create(
      Provider<BillingAddressOverviewPresenter> presenterProvider) {
    return new BillingAddress_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillingAddress instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BillingAddress instance,
      BillingAddressOverviewPresenter presenter) {
    // Writes the field directly, so presenter cannot be private in BillingAddress. Any presenter
    // already there is replaced.
    instance.presenter = presenter;
  }
}
