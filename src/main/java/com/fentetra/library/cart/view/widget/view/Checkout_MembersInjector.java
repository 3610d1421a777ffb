/*
 * Injects a CheckoutPresenter into the presenter field of a Checkout view. The Provider is stored
 * at construction and only queried when injectMembers runs.
 */
package com.fentetra.library.cart.view.widget.view;

import com.fentetra.library.cart.view.widget.presenter.CheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Checkout_MembersInjector implements MembersInjector<Checkout> {
  private final Provider<CheckoutPresenter> presenterProvider;

  public Checkout_MembersInjector(Provider<CheckoutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector under its MembersInjector type.
   */
  public static MembersInjector<Checkout> create(Provider<CheckoutPresenter> presenterProvider) {
    return new Checkout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Checkout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Checkout instance, CheckoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
