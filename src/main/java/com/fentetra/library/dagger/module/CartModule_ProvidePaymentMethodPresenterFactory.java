/*
 * Dagger factory that supplies PaymentMethodPresenter from CartModule, feeding it a
 * PaymentMethodPresenterImpl. The call path is get, provideInstance,
 * proxyProvidePaymentMethodPresenter, then the module's providePaymentMethodPresenter; only the
 * module and implProvider are stored, and each get runs the full path again.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.payment.PaymentMethodPresenter;
import com.fentetra.library.cart.presenter.payment.PaymentMethodPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidePaymentMethodPresenterFactory
    implements Factory<PaymentMethodPresenter> {
  private final CartModule module;
  private final Provider<PaymentMethodPresenterImpl> implProvider;

  public CartModule_ProvidePaymentMethodPresenterFactory(
      CartModule module, Provider<PaymentMethodPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PaymentMethodPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Draws exactly one impl per call and passes it straight to the module step.
   */
  public static PaymentMethodPresenter provideInstance(
      CartModule module, Provider<PaymentMethodPresenterImpl> implProvider) {
    return proxyProvidePaymentMethodPresenter(module, implProvider.get());
  }

  public static CartModule_ProvidePaymentMethodPresenterFactory create(
      CartModule module, Provider<PaymentMethodPresenterImpl> implProvider) {
    return new CartModule_ProvidePaymentMethodPresenterFactory(module, implProvider);
  }

  public static PaymentMethodPresenter proxyProvidePaymentMethodPresenter(
      CartModule instance, PaymentMethodPresenterImpl impl) {
    // Guards the non-@Nullable binding: a null return throws with this message.
    return Preconditions.checkNotNull(
        instance.providePaymentMethodPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
