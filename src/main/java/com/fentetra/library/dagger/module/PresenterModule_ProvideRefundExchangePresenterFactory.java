/*
 * Binds RefundExchangePresenter by running PresenterModule.provideRefundExchangePresenter on a
 * RefundExchangePresenterImpl from implProvider. The chain runs from get() to provideInstance to
 * the proxy method, one step per level: read the fields, resolve the Impl, then call and
 * null-check the module.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.refundexchange.presenter.RefundExchangePresenter;
import com.fentetra.library.myoox.order.refundexchange.presenter.RefundExchangePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideRefundExchangePresenterFactory implements Factory<RefundExchangePresenter> {
  private final PresenterModule module;

  /**
   * Asked again on every get(); nothing here keeps its result.
   */
  private final Provider<RefundExchangePresenterImpl> implProvider;

  public PresenterModule_ProvideRefundExchangePresenterFactory(PresenterModule module,
      Provider<RefundExchangePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RefundExchangePresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so it can be called with a module and a provider without an instance of this factory.
   */
  public static RefundExchangePresenter provideInstance(PresenterModule module,
      Provider<RefundExchangePresenterImpl> implProvider) {
    return proxyProvideRefundExchangePresenter(module, implProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores both arguments as given.
   */
  public static PresenterModule_ProvideRefundExchangePresenterFactory create(PresenterModule module,
      Provider<RefundExchangePresenterImpl> implProvider) {
    return new PresenterModule_ProvideRefundExchangePresenterFactory(module, implProvider);
  }

  public static RefundExchangePresenter proxyProvideRefundExchangePresenter(PresenterModule instance,
      RefundExchangePresenterImpl impl) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRefundExchangePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
