/*
 * Supplies the unqualified CreditCardListTracker binding from a CreditCardListTrackerHandler
 * obtained through handlerProvider, passing it through
 * CreditCardModule.provideCreditCardListTrackerHandler. Build it through create or the constructor
 * with the module and provider. get then runs the static provideInstance, which in turn calls the
 * static proxy.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTrackerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideCreditCardListTrackerHandlerFactory implements Factory<CreditCardListTracker> {
  private final CreditCardModule module;

  /**
   * Source of the handler, consulted on every get call; its result is not kept by this class.
   */
  private final Provider<CreditCardListTrackerHandler> handlerProvider;

  public CreditCardModule_ProvideCreditCardListTrackerHandlerFactory(CreditCardModule module,
      Provider<CreditCardListTrackerHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CreditCardListTracker get() {
    return provideInstance(module, handlerProvider);
  }

  public static CreditCardListTracker provideInstance(CreditCardModule module,
      Provider<CreditCardListTrackerHandler> handlerProvider) {
    return proxyProvideCreditCardListTrackerHandler(module, handlerProvider.get());
  }

  public static CreditCardModule_ProvideCreditCardListTrackerHandlerFactory create(CreditCardModule module,
      Provider<CreditCardListTrackerHandler> handlerProvider) {
    return new CreditCardModule_ProvideCreditCardListTrackerHandlerFactory(module, handlerProvider);
  }

  public static CreditCardListTracker proxyProvideCreditCardListTrackerHandler(CreditCardModule instance,
      CreditCardListTrackerHandler handler) {
    // Rejects a null module result with a NullPointerException carrying this message, so the
    // tracker handed out is never null.
    return Preconditions.checkNotNull(instance.provideCreditCardListTrackerHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
