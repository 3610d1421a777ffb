/*
 * Sets the fragment's package-visible presenter field from a provider, which is why that field is
 * not private. injectMembers draws one value from the provider on each call; the static
 * injectPresenter lets a caller supply the presenter directly.
 */
package com.fentetra.library.myoox.creditcards.view.list;

import com.fentetra.library.myoox.creditcards.presenter.CreditCardsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardsListFragment_MembersInjector implements MembersInjector<CreditCardsListFragment> {
  private final Provider<CreditCardsListPresenter> presenterProvider;

  public CreditCardsListFragment_MembersInjector(
      Provider<CreditCardsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreditCardsListFragment> create(
      Provider<CreditCardsListPresenter> presenterProvider) {
    return new CreditCardsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreditCardsListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CreditCardsListFragment instance, CreditCardsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
