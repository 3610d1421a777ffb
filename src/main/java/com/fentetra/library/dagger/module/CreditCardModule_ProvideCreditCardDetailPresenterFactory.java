/*
 * Turns a CreditCardsDetailPresenterImpl from presenterProvider into the CreditCardDetailPresenter
 * binding by calling CreditCardModule.provideCreditCardDetailPresenter. The instance get path and
 * the static provideInstance path share one route: provider lookup first, then the static proxy,
 * which calls the module and rejects null. The module and provider are fixed at construction and
 * never reassigned.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.creditcards.presenter.CreditCardDetailPresenter;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideCreditCardDetailPresenterFactory implements Factory<CreditCardDetailPresenter> {
  private final CreditCardModule module;

  private final Provider<CreditCardsDetailPresenterImpl> presenterProvider;

  public CreditCardModule_ProvideCreditCardDetailPresenterFactory(CreditCardModule module,
      Provider<CreditCardsDetailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreditCardDetailPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static CreditCardDetailPresenter provideInstance(CreditCardModule module,
      Provider<CreditCardsDetailPresenterImpl> presenterProvider) {
    // The provider is resolved before the module is called, so a failure building the
    // implementation surfaces here rather than inside the module method.
    return proxyProvideCreditCardDetailPresenter(module, presenterProvider.get());
  }

  public static CreditCardModule_ProvideCreditCardDetailPresenterFactory create(CreditCardModule module,
      Provider<CreditCardsDetailPresenterImpl> presenterProvider) {
    return new CreditCardModule_ProvideCreditCardDetailPresenterFactory(module, presenterProvider);
  }

  public static CreditCardDetailPresenter proxyProvideCreditCardDetailPresenter(CreditCardModule instance,
      CreditCardsDetailPresenterImpl presenter) {
    // A null result throws here instead of reaching the injection site, which keeps the
    // non-@Nullable contract.
    return Preconditions.checkNotNull(instance.provideCreditCardDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
