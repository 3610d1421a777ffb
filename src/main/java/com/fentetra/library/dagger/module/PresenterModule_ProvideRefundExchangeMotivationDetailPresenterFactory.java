/*
 * Supplies RefundExchangeMotivationDetailPresenter by passing a
 * RefundExchangeMotivationDetailPresenterImpl from implProvider to
 * PresenterModule.provideRefundExchangeMotivationDetailPresenter. The object form holds module and
 * provider for get(). The static methods offer the same chain to callers that hold them directly,
 * with the proxy rejecting null.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.refundexchange.reasons.detail.presenter.RefundExchangeMotivationDetailPresenter;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.presenter.RefundExchangeMotivationDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideRefundExchangeMotivationDetailPresenterFactory implements Factory<RefundExchangeMotivationDetailPresenter> {
  private final PresenterModule module;

  /**
   * Consulted on each get(). Whether it returns the same Impl each time is up to its own binding.
   */
  private final Provider<RefundExchangeMotivationDetailPresenterImpl> implProvider;

  public PresenterModule_ProvideRefundExchangeMotivationDetailPresenterFactory(PresenterModule module,
      Provider<RefundExchangeMotivationDetailPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RefundExchangeMotivationDetailPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static RefundExchangeMotivationDetailPresenter provideInstance(PresenterModule module,
      Provider<RefundExchangeMotivationDetailPresenterImpl> implProvider) {
    return proxyProvideRefundExchangeMotivationDetailPresenter(module, implProvider.get());
  }

  /**
   * Same as the constructor. Neither argument is checked, so nulls fail later, in get().
   */
  public static PresenterModule_ProvideRefundExchangeMotivationDetailPresenterFactory create(PresenterModule module,
      Provider<RefundExchangeMotivationDetailPresenterImpl> implProvider) {
    return new PresenterModule_ProvideRefundExchangeMotivationDetailPresenterFactory(module, implProvider);
  }

  public static RefundExchangeMotivationDetailPresenter proxyProvideRefundExchangeMotivationDetailPresenter(PresenterModule instance,
      RefundExchangeMotivationDetailPresenterImpl impl) {
    // A non-null module result is returned unchanged; null becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideRefundExchangeMotivationDetailPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
