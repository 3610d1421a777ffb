/*
 * Produces RefundExchangeMotivationListPresenter: each get() fetches a
 * RefundExchangeMotivationListPresenterImpl from implProvider, passes it to
 * PresenterModule.provideRefundExchangeMotivationListPresenter and returns the result only if it
 * is non-null. No value is stored between calls.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.refundexchange.reasons.list.presenter.RefundExchangeMotivationListPresenter;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.presenter.RefundExchangeMotivationListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideRefundExchangeMotivationListPresenterFactory implements Factory<RefundExchangeMotivationListPresenter> {
  /**
   * The module whose method maps the Impl to the bound interface. It is final, so all calls use
   * the same instance.
   */
  private final PresenterModule module;

  private final Provider<RefundExchangeMotivationListPresenterImpl> implProvider;

  public PresenterModule_ProvideRefundExchangeMotivationListPresenterFactory(PresenterModule module,
      Provider<RefundExchangeMotivationListPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RefundExchangeMotivationListPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static RefundExchangeMotivationListPresenter provideInstance(PresenterModule module,
      Provider<RefundExchangeMotivationListPresenterImpl> implProvider) {
    // The Impl is resolved before the module is invoked, so a failure inside the provider is
    // reported ahead of any module error.
    return proxyProvideRefundExchangeMotivationListPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideRefundExchangeMotivationListPresenterFactory create(PresenterModule module,
      Provider<RefundExchangeMotivationListPresenterImpl> implProvider) {
    return new PresenterModule_ProvideRefundExchangeMotivationListPresenterFactory(module, implProvider);
  }

  public static RefundExchangeMotivationListPresenter proxyProvideRefundExchangeMotivationListPresenter(PresenterModule instance,
      RefundExchangeMotivationListPresenterImpl impl) {
    // checkNotNull throws NullPointerException with the message below when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideRefundExchangeMotivationListPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
