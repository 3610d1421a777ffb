/*
 * Supplies PayEasePaymentPresenter by handing a PayEasePaymentPresenterImpl obtained from
 * implProvider to PresenterModule.providePayEasePaymentPresenter and checking that the result is
 * non-null. get(), provideInstance and the proxy method form a chain, each adding one step.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.payease.presenter.PayEasePaymentPresenter;
import com.fentetra.library.myoox.order.payease.presenter.PayEasePaymentPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidePayEasePaymentPresenterFactory implements Factory<PayEasePaymentPresenter> {
  private final PresenterModule module;

  /**
   * Source of the Impl passed to the module; it is consulted once for every get().
   */
  private final Provider<PayEasePaymentPresenterImpl> implProvider;

  public PresenterModule_ProvidePayEasePaymentPresenterFactory(PresenterModule module,
      Provider<PayEasePaymentPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PayEasePaymentPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static PayEasePaymentPresenter provideInstance(PresenterModule module,
      Provider<PayEasePaymentPresenterImpl> implProvider) {
    return proxyProvidePayEasePaymentPresenter(module, implProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Both references are kept as passed, including null.
   */
  public static PresenterModule_ProvidePayEasePaymentPresenterFactory create(PresenterModule module,
      Provider<PayEasePaymentPresenterImpl> implProvider) {
    return new PresenterModule_ProvidePayEasePaymentPresenterFactory(module, implProvider);
  }

  public static PayEasePaymentPresenter proxyProvidePayEasePaymentPresenter(PresenterModule instance,
      PayEasePaymentPresenterImpl impl) {
    // Takes a ready Impl, so a caller that already holds one can bypass the provider. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePayEasePaymentPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
