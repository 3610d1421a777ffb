/*
 * Provides RefundExchangeSummaryPresenter by handing a RefundExchangeSummaryPresenterImpl from
 * implProvider to PresenterModule.provideRefundExchangeSummaryPresenter. Both collaborators are
 * fixed at construction, and each get() repeats the resolve, call and null-check steps with no
 * caching.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.refundexchange.recap.presenter.RefundExchangeSummaryPresenter;
import com.fentetra.library.myoox.order.refundexchange.recap.presenter.RefundExchangeSummaryPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideRefundExchangeSummaryPresenterFactory implements Factory<RefundExchangeSummaryPresenter> {
  private final PresenterModule module;

  /**
   * Resolved once per get() call; this class holds no Impl between calls.
   */
  private final Provider<RefundExchangeSummaryPresenterImpl> implProvider;

  /**
   * No null checks here, so a null module or provider only fails once get() runs.
   */
  public PresenterModule_ProvideRefundExchangeSummaryPresenterFactory(PresenterModule module,
      Provider<RefundExchangeSummaryPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RefundExchangeSummaryPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static RefundExchangeSummaryPresenter provideInstance(PresenterModule module,
      Provider<RefundExchangeSummaryPresenterImpl> implProvider) {
    // Provider first, module second: if the provider throws, the module method is never called.
    return proxyProvideRefundExchangeSummaryPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideRefundExchangeSummaryPresenterFactory create(PresenterModule module,
      Provider<RefundExchangeSummaryPresenterImpl> implProvider) {
    return new PresenterModule_ProvideRefundExchangeSummaryPresenterFactory(module, implProvider);
  }

  public static RefundExchangeSummaryPresenter proxyProvideRefundExchangeSummaryPresenter(PresenterModule instance,
      RefundExchangeSummaryPresenterImpl impl) {
    // Rejects a null module result with a NullPointerException carrying this message. Any other
    // result is returned as is.
    return Preconditions.checkNotNull(instance.provideRefundExchangeSummaryPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
