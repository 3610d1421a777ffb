/*
 * Supplies the CreditCardDetailTracker bound under @Myoox in CreditCardModule: a
 * MyooxCreditCardDetailTrackerImpl from presenterProvider is passed to
 * provideMyooxCreditCardDetailTracker and returned after a null check. get goes through the static
 * provideInstance, which resolves the provider and calls the static proxy.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.MyooxCreditCardDetailTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideMyooxCreditCardDetailTrackerFactory implements Factory<CreditCardDetailTracker> {
  private final CreditCardModule module;

  /**
   * Yields the MyooxCreditCardDetailTrackerImpl handed to the module.
   */
  private final Provider<MyooxCreditCardDetailTrackerImpl> presenterProvider;

  public CreditCardModule_ProvideMyooxCreditCardDetailTrackerFactory(CreditCardModule module,
      Provider<MyooxCreditCardDetailTrackerImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreditCardDetailTracker get() {
    return provideInstance(module, presenterProvider);
  }

  public static CreditCardDetailTracker provideInstance(CreditCardModule module,
      Provider<MyooxCreditCardDetailTrackerImpl> presenterProvider) {
    return proxyProvideMyooxCreditCardDetailTracker(module, presenterProvider.get());
  }

  public static CreditCardModule_ProvideMyooxCreditCardDetailTrackerFactory create(CreditCardModule module,
      Provider<MyooxCreditCardDetailTrackerImpl> presenterProvider) {
    return new CreditCardModule_ProvideMyooxCreditCardDetailTrackerFactory(module, presenterProvider);
  }

  public static CreditCardDetailTracker proxyProvideMyooxCreditCardDetailTracker(CreditCardModule instance,
      MyooxCreditCardDetailTrackerImpl presenter) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyooxCreditCardDetailTracker(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
