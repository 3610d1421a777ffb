/*
 * Supplies the CreditCardListTracker bound under @ShoppingBag, a key kept apart from the @Myoox
 * and unqualified list tracker keys. A ShoppingBagCreditCardListTrackerImpl from presenterProvider
 * is passed through CreditCardModule.provideShoppingBagCreditCardListTracker. get runs the static
 * provideInstance, which resolves the provider and calls the static proxy that performs the null
 * check.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.ShoppingBagCreditCardListTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideShoppingBagCreditCardListTrackerFactory implements Factory<CreditCardListTracker> {
  private final CreditCardModule module;

  private final Provider<ShoppingBagCreditCardListTrackerImpl> presenterProvider;

  public CreditCardModule_ProvideShoppingBagCreditCardListTrackerFactory(CreditCardModule module,
      Provider<ShoppingBagCreditCardListTrackerImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreditCardListTracker get() {
    return provideInstance(module, presenterProvider);
  }

  public static CreditCardListTracker provideInstance(CreditCardModule module,
      Provider<ShoppingBagCreditCardListTrackerImpl> presenterProvider) {
    // Each call pulls from the provider again and no instance is cached, so sharing under
    // @Singleton is up to whatever wraps this factory.
    return proxyProvideShoppingBagCreditCardListTracker(module, presenterProvider.get());
  }

  public static CreditCardModule_ProvideShoppingBagCreditCardListTrackerFactory create(CreditCardModule module,
      Provider<ShoppingBagCreditCardListTrackerImpl> presenterProvider) {
    return new CreditCardModule_ProvideShoppingBagCreditCardListTrackerFactory(module, presenterProvider);
  }

  public static CreditCardListTracker proxyProvideShoppingBagCreditCardListTracker(CreditCardModule instance,
      ShoppingBagCreditCardListTrackerImpl presenter) {
    // Turns a null return from the module method into a NullPointerException with this message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideShoppingBagCreditCardListTracker(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
