/*
 * Supplies the CreditCardListTracker bound under @Myoox: a MyooxCreditCardListTrackerImpl from
 * presenterProvider passes through CreditCardModule.provideMyooxCreditCardListTracker, which
 * returns it unchanged, and the result is checked for null. create and the constructor only store
 * the module and provider. All the work happens in get or the static provideInstance.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.MyooxCreditCardListTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideMyooxCreditCardListTrackerFactory implements Factory<CreditCardListTracker> {
  private final CreditCardModule module;

  private final Provider<MyooxCreditCardListTrackerImpl> presenterProvider;

  public CreditCardModule_ProvideMyooxCreditCardListTrackerFactory(CreditCardModule module,
      Provider<MyooxCreditCardListTrackerImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreditCardListTracker get() {
    return provideInstance(module, presenterProvider);
  }

  public static CreditCardListTracker provideInstance(CreditCardModule module,
      Provider<MyooxCreditCardListTrackerImpl> presenterProvider) {
    // The provider is queried on every call, and the singleton sharing declared on the module
    // method is not applied by this class.
    return proxyProvideMyooxCreditCardListTracker(module, presenterProvider.get());
  }

  public static CreditCardModule_ProvideMyooxCreditCardListTrackerFactory create(CreditCardModule module,
      Provider<MyooxCreditCardListTrackerImpl> presenterProvider) {
    return new CreditCardModule_ProvideMyooxCreditCardListTrackerFactory(module, presenterProvider);
  }

  public static CreditCardListTracker proxyProvideMyooxCreditCardListTracker(CreditCardModule instance,
      MyooxCreditCardListTrackerImpl presenter) {
    // Fails fast with NullPointerException and this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideMyooxCreditCardListTracker(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
