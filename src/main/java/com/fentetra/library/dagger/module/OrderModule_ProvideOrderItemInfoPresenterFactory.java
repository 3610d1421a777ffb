/*
 * Supplies an OrderProductInfoPresenter through OrderModule.provideOrderItemInfoPresenter, which
 * returns the OrderProductInfoPresenterImpl it is given. provideInstance pulls that Impl from
 * implProvider and the proxy method makes the call and checks the result. The factory holds only
 * the module and the provider, so each get repeats the chain.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.detail.view.widget.presenter.OrderProductInfoPresenter;
import com.fentetra.library.myoox.order.detail.view.widget.presenter.OrderProductInfoPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderItemInfoPresenterFactory implements Factory<OrderProductInfoPresenter> {
  private final OrderModule module;

  private final Provider<OrderProductInfoPresenterImpl> implProvider;

  public OrderModule_ProvideOrderItemInfoPresenterFactory(OrderModule module,
      Provider<OrderProductInfoPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OrderProductInfoPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, usable with just a module and provider.
   */
  public static OrderProductInfoPresenter provideInstance(OrderModule module,
      Provider<OrderProductInfoPresenterImpl> implProvider) {
    return proxyProvideOrderItemInfoPresenter(module, implProvider.get());
  }

  public static OrderModule_ProvideOrderItemInfoPresenterFactory create(OrderModule module,
      Provider<OrderProductInfoPresenterImpl> implProvider) {
    return new OrderModule_ProvideOrderItemInfoPresenterFactory(module, implProvider);
  }

  /**
   * The method names here follow provideOrderItemInfoPresenter, not the returned type. A null
   * result raises NullPointerException with the fixed message.
   */
  public static OrderProductInfoPresenter proxyProvideOrderItemInfoPresenter(OrderModule instance,
      OrderProductInfoPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideOrderItemInfoPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
