/*
 * Supplies the unqualified CreditCardDetailTracker binding: a CreditCardDetailTrackerHandler from
 * handlerProvider is passed to CreditCardModule.provideCreditCardDetailTrackerHandler, and the
 * non-null result is returned. get delegates to the static provideInstance, which calls the static
 * proxy holding the null check.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTrackerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideCreditCardDetailTrackerHandlerFactory implements Factory<CreditCardDetailTracker> {
  private final CreditCardModule module;

  private final Provider<CreditCardDetailTrackerHandler> handlerProvider;

  public CreditCardModule_ProvideCreditCardDetailTrackerHandlerFactory(CreditCardModule module,
      Provider<CreditCardDetailTrackerHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CreditCardDetailTracker get() {
    return provideInstance(module, handlerProvider);
  }

  public static CreditCardDetailTracker provideInstance(CreditCardModule module,
      Provider<CreditCardDetailTrackerHandler> handlerProvider) {
    return proxyProvideCreditCardDetailTrackerHandler(module, handlerProvider.get());
  }

  public static CreditCardModule_ProvideCreditCardDetailTrackerHandlerFactory create(CreditCardModule module,
      Provider<CreditCardDetailTrackerHandler> handlerProvider) {
    return new CreditCardModule_ProvideCreditCardDetailTrackerHandlerFactory(module, handlerProvider);
  }

  public static CreditCardDetailTracker proxyProvideCreditCardDetailTrackerHandler(CreditCardModule instance,
      CreditCardDetailTrackerHandler handler) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCreditCardDetailTrackerHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
