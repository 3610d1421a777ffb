/*
 * Creates RefundExchangeHomePresenter from a RefundExchangeHomePresenterImpl supplied by
 * implProvider, through PresenterModule.provideRefundExchangeHomePresenter. get() delegates to the
 * static provideInstance, which resolves the Impl and calls the static proxy that enforces a
 * non-null result.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.refundexchange.home.presenter.RefundExchangeHomePresenter;
import com.fentetra.library.myoox.order.refundexchange.home.presenter.RefundExchangeHomePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideRefundExchangeHomePresenterFactory implements Factory<RefundExchangeHomePresenter> {
  /**
   * Owner of provideRefundExchangeHomePresenter; it is set once and reused by every get().
   */
  private final PresenterModule module;

  private final Provider<RefundExchangeHomePresenterImpl> implProvider;

  public PresenterModule_ProvideRefundExchangeHomePresenterFactory(PresenterModule module,
      Provider<RefundExchangeHomePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call resolves a value through the provider and the module. This factory stores no result.
   */
  @Override
  public RefundExchangeHomePresenter get() {
    return provideInstance(module, implProvider);
  }

  public static RefundExchangeHomePresenter provideInstance(PresenterModule module,
      Provider<RefundExchangeHomePresenterImpl> implProvider) {
    // Order matters for failures: the provider runs first, then the module method.
    return proxyProvideRefundExchangeHomePresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideRefundExchangeHomePresenterFactory create(PresenterModule module,
      Provider<RefundExchangeHomePresenterImpl> implProvider) {
    return new PresenterModule_ProvideRefundExchangeHomePresenterFactory(module, implProvider);
  }

  public static RefundExchangeHomePresenter proxyProvideRefundExchangeHomePresenter(PresenterModule instance,
      RefundExchangeHomePresenterImpl impl) {
    // Throws NullPointerException with this message if provideRefundExchangeHomePresenter returns
    // null.
    return Preconditions.checkNotNull(instance.provideRefundExchangeHomePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
