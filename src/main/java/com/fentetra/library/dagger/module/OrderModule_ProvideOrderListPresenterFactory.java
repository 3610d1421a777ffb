/*
 * Supplies an OrderListPresenter by handing the OrderListPresenterImpl from implProvider to
 * OrderModule.provideOrderListPresenter, which returns its argument unchanged. The call path is
 * get, provideInstance, proxyProvideOrderListPresenter. It caches nothing, so the provider is
 * asked on every get.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.list.presenter.OrderListPresenter;
import com.fentetra.library.myoox.order.list.presenter.OrderListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderListPresenterFactory implements Factory<OrderListPresenter> {
  private final OrderModule module;

  private final Provider<OrderListPresenterImpl> implProvider;

  public OrderModule_ProvideOrderListPresenterFactory(OrderModule module,
      Provider<OrderListPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OrderListPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static OrderListPresenter provideInstance(OrderModule module,
      Provider<OrderListPresenterImpl> implProvider) {
    return proxyProvideOrderListPresenter(module, implProvider.get());
  }

  /**
   * Equivalent to the constructor; exposed as a static entry point.
   */
  public static OrderModule_ProvideOrderListPresenterFactory create(OrderModule module,
      Provider<OrderListPresenterImpl> implProvider) {
    return new OrderModule_ProvideOrderListPresenterFactory(module, implProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the fixed message, so null
   * never reaches the caller.
   */
  public static OrderListPresenter proxyProvideOrderListPresenter(OrderModule instance,
      OrderListPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideOrderListPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
