/*
 * Fills the presenter field of an existing ShoppingBagFAB: injectMembers pulls a presenter from
 * the provider and injectPresenter writes it straight into the field.
 */
package com.fentetra.library.utils.widgets.fab.view;

import com.fentetra.library.utils.widgets.fab.presenter.ShoppingBagFABPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingBagFAB_MembersInjector implements MembersInjector<ShoppingBagFAB> {
  private final Provider<ShoppingBagFABPresenter> presenterProvider;

  public ShoppingBagFAB_MembersInjector(Provider<ShoppingBagFABPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShoppingBagFAB> create(
      Provider<ShoppingBagFABPresenter> presenterProvider) {
    return new ShoppingBagFAB_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShoppingBagFAB instance) {
    // The provider is asked on each call, so two views may get different presenters unless it
    // scopes its result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShoppingBagFAB instance,
      ShoppingBagFABPresenter presenter) {
    instance.presenter = presenter;
  }
}
