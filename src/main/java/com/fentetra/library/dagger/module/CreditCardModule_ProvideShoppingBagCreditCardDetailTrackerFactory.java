/*
 * Supplies the CreditCardDetailTracker bound under @ShoppingBag: a
 * ShoppingBagCreditCardDetailTrackerImpl comes from presenterProvider, goes through
 * CreditCardModule.provideShoppingBagCreditCardDetailTracker and is returned once shown to be
 * non-null. get and the static provideInstance share one route ending in the static proxy, so the
 * module call and the null check happen in exactly one place.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.ShoppingBagCreditCardDetailTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideShoppingBagCreditCardDetailTrackerFactory implements Factory<CreditCardDetailTracker> {
  private final CreditCardModule module;

  /**
   * Source of the ShoppingBag detail tracker implementation passed to the module.
   */
  private final Provider<ShoppingBagCreditCardDetailTrackerImpl> presenterProvider;

  public CreditCardModule_ProvideShoppingBagCreditCardDetailTrackerFactory(CreditCardModule module,
      Provider<ShoppingBagCreditCardDetailTrackerImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreditCardDetailTracker get() {
    return provideInstance(module, presenterProvider);
  }

  public static CreditCardDetailTracker provideInstance(CreditCardModule module,
      Provider<ShoppingBagCreditCardDetailTrackerImpl> presenterProvider) {
    // The implementation is fetched before the module call on each resolution. This class keeps no
    // instance, so the @Singleton scope is applied outside it.
    return proxyProvideShoppingBagCreditCardDetailTracker(module, presenterProvider.get());
  }

  public static CreditCardModule_ProvideShoppingBagCreditCardDetailTrackerFactory create(CreditCardModule module,
      Provider<ShoppingBagCreditCardDetailTrackerImpl> presenterProvider) {
    return new CreditCardModule_ProvideShoppingBagCreditCardDetailTrackerFactory(module, presenterProvider);
  }

  public static CreditCardDetailTracker proxyProvideShoppingBagCreditCardDetailTracker(CreditCardModule instance,
      ShoppingBagCreditCardDetailTrackerImpl presenter) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShoppingBagCreditCardDetailTracker(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
