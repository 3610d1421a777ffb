/*
 * Sets the presenter field of a CreditCardFragment from a provider. injectMembers resolves the
 * provider on each call and hands the result to injectPresenter. create builds an injector around
 * a given provider.
 */
package com.fentetra.library.myoox.creditcards.view;

import com.fentetra.library.myoox.creditcards.presenter.CreditCardsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardFragment_MembersInjector implements MembersInjector<CreditCardFragment> {
  private final Provider<CreditCardsPresenter> presenterProvider;

  public CreditCardFragment_MembersInjector(Provider<CreditCardsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreditCardFragment> create(
      Provider<CreditCardsPresenter> presenterProvider) {
    return new CreditCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreditCardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreditCardFragment instance, CreditCardsPresenter presenter) {
    // This is a direct field write, so presenter in CreditCardFragment must stay visible within
    // this package rather than private.
    instance.presenter = presenter;
  }
}
