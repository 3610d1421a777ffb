/*
 * Turns an OrderInfoPresenterImpl into the OrderInfoPresenter binding by calling
 * PresenterModule.provideOrderInfoPresenter with it. Static helpers let callers skip the factory
 * object: provideInstance takes the provider, and the proxy method takes a ready Impl.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.detail.presenter.OrderInfoPresenter;
import com.fentetra.library.myoox.order.detail.presenter.OrderInfoPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideOrderInfoPresenterFactory implements Factory<OrderInfoPresenter> {
  private final PresenterModule module;

  private final Provider<OrderInfoPresenterImpl> implProvider;

  public PresenterModule_ProvideOrderInfoPresenterFactory(PresenterModule module,
      Provider<OrderInfoPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Delegates to provideInstance with the stored fields, so each call makes one request to
   * implProvider and one module call.
   */
  @Override
  public OrderInfoPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static OrderInfoPresenter provideInstance(PresenterModule module,
      Provider<OrderInfoPresenterImpl> implProvider) {
    return proxyProvideOrderInfoPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideOrderInfoPresenterFactory create(PresenterModule module,
      Provider<OrderInfoPresenterImpl> implProvider) {
    return new PresenterModule_ProvideOrderInfoPresenterFactory(module, implProvider);
  }

  public static OrderInfoPresenter proxyProvideOrderInfoPresenter(PresenterModule instance,
      OrderInfoPresenterImpl impl) {
    // Throws NullPointerException with this message when the module method yields null; otherwise
    // returns its result as is.
    return Preconditions.checkNotNull(instance.provideOrderInfoPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
