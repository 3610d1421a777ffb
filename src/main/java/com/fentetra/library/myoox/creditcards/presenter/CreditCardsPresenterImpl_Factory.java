/*
 * Dagger factory that creates a new CreditCardsPresenterImpl on every get, reading its single
 * LabelService provider each time.
 */
package com.fentetra.library.myoox.creditcards.presenter;

import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardsPresenterImpl_Factory implements Factory<CreditCardsPresenterImpl> {
  private final Provider<LabelService> labelServiceProvider;

  public CreditCardsPresenterImpl_Factory(Provider<LabelService> labelServiceProvider) {
    this.labelServiceProvider = labelServiceProvider;
  }

  @Override
  public CreditCardsPresenterImpl get() {
    return provideInstance(labelServiceProvider);
  }

  /**
   * Reads the provider once per call, so each presenter receives whatever that provider returns at
   * that moment.
   */
  public static CreditCardsPresenterImpl provideInstance(Provider<LabelService> labelServiceProvider) {
    return new CreditCardsPresenterImpl(labelServiceProvider.get());
  }

  public static CreditCardsPresenterImpl_Factory create(
      Provider<LabelService> labelServiceProvider) {
    return new CreditCardsPresenterImpl_Factory(labelServiceProvider);
  }

  /**
   * Builds the presenter directly from a LabelService the caller already holds, skipping the
   * provider.
   */
  public static CreditCardsPresenterImpl newCreditCardsPresenterImpl(LabelService labelService) {
    return new CreditCardsPresenterImpl(labelService);
  }
}
