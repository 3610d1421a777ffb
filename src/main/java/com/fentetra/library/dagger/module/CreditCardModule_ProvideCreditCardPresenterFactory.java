/*
 * Supplies the CreditCardsPresenter binding: a CreditCardsPresenterImpl taken from
 * presenterProvider goes through CreditCardModule.provideCreditCardPresenter and comes back
 * unchanged. The instance method get and the static provideInstance end in the same static proxy.
 * A caller holding only a module and a provider can therefore resolve the presenter without
 * building a factory.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.creditcards.presenter.CreditCardsPresenter;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideCreditCardPresenterFactory implements Factory<CreditCardsPresenter> {
  private final CreditCardModule module;

  private final Provider<CreditCardsPresenterImpl> presenterProvider;

  public CreditCardModule_ProvideCreditCardPresenterFactory(CreditCardModule module,
      Provider<CreditCardsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreditCardsPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static CreditCardsPresenter provideInstance(CreditCardModule module,
      Provider<CreditCardsPresenterImpl> presenterProvider) {
    // Fetches the implementation again on every call; any sharing comes from presenterProvider,
    // not from this class.
    return proxyProvideCreditCardPresenter(module, presenterProvider.get());
  }

  public static CreditCardModule_ProvideCreditCardPresenterFactory create(CreditCardModule module,
      Provider<CreditCardsPresenterImpl> presenterProvider) {
    return new CreditCardModule_ProvideCreditCardPresenterFactory(module, presenterProvider);
  }

  public static CreditCardsPresenter proxyProvideCreditCardPresenter(CreditCardModule instance,
      CreditCardsPresenterImpl presenter) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCreditCardPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
