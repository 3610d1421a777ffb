/*
 * Sets the presenter field of a BillingOptions view with a BillingOptionsOverviewPresenter taken
 * from a Provider. The view is created first and wired afterwards: injectMembers fetches the
 * presenter and hands it to injectPresenter.
 */
package com.fentetra.library.cart.view.widget.view;

import com.fentetra.library.cart.view.widget.presenter.BillingOptionsOverviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingOptions_MembersInjector implements MembersInjector<BillingOptions> {
  private final Provider<BillingOptionsOverviewPresenter> presenterProvider;

  public BillingOptions_MembersInjector(Provider<BillingOptionsOverviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillingOptions> create(
      Provider<BillingOptionsOverviewPresenter> presenterProvider) {
    return new BillingOptions_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillingOptions instance) {
    // Calls the provider on every injection, so injecting the same view twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BillingOptions instance,
      BillingOptionsOverviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
