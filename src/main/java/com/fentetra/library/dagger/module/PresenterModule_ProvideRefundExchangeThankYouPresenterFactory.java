/*
 * Supplies RefundExchangeThankYouPresenter by calling
 * PresenterModule.provideRefundExchangeThankYouPresenter with a
 * RefundExchangeThankYouPresenterImpl taken from implProvider. get() passes its fields to the
 * static provideInstance, which resolves the Impl and hands it to the static proxy, where a null
 * result is refused.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.refundexchange.thanku.presenter.RefundExchangeThankYouPresenter;
import com.fentetra.library.myoox.order.refundexchange.thanku.presenter.RefundExchangeThankYouPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideRefundExchangeThankYouPresenterFactory implements Factory<RefundExchangeThankYouPresenter> {
  private final PresenterModule module;

  /**
   * Queried on every get(). Any sharing of one Impl across calls comes from this provider's
   * binding.
   */
  private final Provider<RefundExchangeThankYouPresenterImpl> implProvider;

  public PresenterModule_ProvideRefundExchangeThankYouPresenterFactory(PresenterModule module,
      Provider<RefundExchangeThankYouPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RefundExchangeThankYouPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static RefundExchangeThankYouPresenter provideInstance(PresenterModule module,
      Provider<RefundExchangeThankYouPresenterImpl> implProvider) {
    return proxyProvideRefundExchangeThankYouPresenter(module, implProvider.get());
  }

  /**
   * Builds the factory exactly as the constructor does, with no argument checks.
   */
  public static PresenterModule_ProvideRefundExchangeThankYouPresenterFactory create(PresenterModule module,
      Provider<RefundExchangeThankYouPresenterImpl> implProvider) {
    return new PresenterModule_ProvideRefundExchangeThankYouPresenterFactory(module, implProvider);
  }

  public static RefundExchangeThankYouPresenter proxyProvideRefundExchangeThankYouPresenter(PresenterModule instance,
      RefundExchangeThankYouPresenterImpl impl) {
    // Accepts an already built Impl. A null from the module method throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideRefundExchangeThankYouPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
