/*
 * Populates the presenter field of a Moneyoox view with a MoneyooxOverviewPresenter obtained from
 * the stored Provider. create and the constructor differ only in the declared return type.
 */
package com.fentetra.library.cart.view.widget.view;

import com.fentetra.library.cart.view.widget.presenter.MoneyooxOverviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Moneyoox_MembersInjector implements MembersInjector<Moneyoox> {
  private final Provider<MoneyooxOverviewPresenter> presenterProvider;

  public Moneyoox_MembersInjector(Provider<MoneyooxOverviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Moneyoox> create(
      Provider<MoneyooxOverviewPresenter> presenterProvider) {
    return new Moneyoox_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Moneyoox instance) {
    // Fetches a presenter on each call and passes it to injectPresenter, which assigns it without
    // any checks.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Moneyoox instance, MoneyooxOverviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
