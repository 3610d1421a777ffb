/*
 * Dagger factory for PaymentMethodTracker. It keeps CartModule and a PaymentMethodTrackerImpl
 * provider; get goes through provideInstance, which fetches the impl, and
 * proxyProvidePaymentMethodTracker, which calls providePaymentMethodTracker and checks the result
 * for null before returning it.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.payment.tracker.PaymentMethodTracker;
import com.fentetra.library.cart.presenter.payment.tracker.PaymentMethodTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidePaymentMethodTrackerFactory
    implements Factory<PaymentMethodTracker> {
  private final CartModule module;
  /**
   * Queried once per get, never at construction, so building the factory does not build the
   * tracker.
   */
  private final Provider<PaymentMethodTrackerImpl> implProvider;

  public CartModule_ProvidePaymentMethodTrackerFactory(
      CartModule module, Provider<PaymentMethodTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PaymentMethodTracker get() {
    return provideInstance(module, implProvider);
  }

  public static PaymentMethodTracker provideInstance(
      CartModule module, Provider<PaymentMethodTrackerImpl> implProvider) {
    return proxyProvidePaymentMethodTracker(module, implProvider.get());
  }

  /**
   * Static alias for the constructor, taking the same two arguments.
   */
  public static CartModule_ProvidePaymentMethodTrackerFactory create(
      CartModule module, Provider<PaymentMethodTrackerImpl> implProvider) {
    return new CartModule_ProvidePaymentMethodTrackerFactory(module, implProvider);
  }

  public static PaymentMethodTracker proxyProvidePaymentMethodTracker(
      CartModule instance, PaymentMethodTrackerImpl impl) {
    // The message is the one thrown when the module returns null.
    return Preconditions.checkNotNull(
        instance.providePaymentMethodTracker(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
