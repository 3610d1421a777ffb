/*
 * Yields a CreditCardsListPresenter by taking a CreditCardsListPresenterImpl from
 * presenterProvider and passing it through CreditCardModule.provideCrediCardListPresenter, which
 * returns it as is. create pairs a module with a provider. get then calls the static
 * provideInstance, which resolves the provider and delegates to the static proxy where the null
 * check lives.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.creditcards.presenter.CreditCardsListPresenter;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideCrediCardListPresenterFactory implements Factory<CreditCardsListPresenter> {
  private final CreditCardModule module;

  private final Provider<CreditCardsListPresenterImpl> presenterProvider;

  public CreditCardModule_ProvideCrediCardListPresenterFactory(CreditCardModule module,
      Provider<CreditCardsListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreditCardsListPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static CreditCardsListPresenter provideInstance(CreditCardModule module,
      Provider<CreditCardsListPresenterImpl> presenterProvider) {
    // The provider is called on every get, and this class holds no instance, matching the unscoped
    // module method.
    return proxyProvideCrediCardListPresenter(module, presenterProvider.get());
  }

  public static CreditCardModule_ProvideCrediCardListPresenterFactory create(CreditCardModule module,
      Provider<CreditCardsListPresenterImpl> presenterProvider) {
    return new CreditCardModule_ProvideCrediCardListPresenterFactory(module, presenterProvider);
  }

  public static CreditCardsListPresenter proxyProvideCrediCardListPresenter(CreditCardModule instance,
      CreditCardsListPresenterImpl presenter) {
    // A null from the module method fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCrediCardListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
