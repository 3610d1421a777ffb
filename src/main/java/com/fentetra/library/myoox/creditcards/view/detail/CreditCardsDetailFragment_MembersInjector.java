/*
 * Field injection for CreditCardsDetailFragment. injectMembers takes one instance from each
 * Provider and writes it into the fragment's presenter and snackbarFactory fields, presenter
 * first. The static inject methods each set one field directly, so those fields must be reachable
 * from this package. create builds an injector from the two providers.
 */
package com.fentetra.library.myoox.creditcards.view.detail;

import com.fentetra.library.myoox.creditcards.presenter.CreditCardDetailPresenter;
import com.fentetra.library.utils.snackbar.SnackbarFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardsDetailFragment_MembersInjector implements MembersInjector<CreditCardsDetailFragment> {
  private final Provider<CreditCardDetailPresenter> presenterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public CreditCardsDetailFragment_MembersInjector(Provider<CreditCardDetailPresenter> presenterProvider, Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  public static MembersInjector<CreditCardsDetailFragment> create(Provider<CreditCardDetailPresenter> presenterProvider, Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new CreditCardsDetailFragment_MembersInjector(presenterProvider, snackbarFactoryProvider);
  }

  @Override
  public void injectMembers(CreditCardsDetailFragment instance) {
    // The providers are asked again on every call, so whether the fragment gets a shared or a new
    // instance depends on how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }

  public static void injectPresenter(CreditCardsDetailFragment instance,
      CreditCardDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarFactory(CreditCardsDetailFragment instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }
}
