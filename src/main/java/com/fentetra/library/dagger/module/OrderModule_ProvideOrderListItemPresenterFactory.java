/*
 * Supplies an OrderListItemPresenter: an OrderListItemPresenterImpl from implProvider goes to
 * OrderModule.provideOrderListItemPresenter, which returns it as the interface. get delegates
 * through provideInstance and the proxy method on every call. Nothing is stored between calls, so
 * the result is whatever implProvider yields each time.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.list.view.item.presenter.OrderListItemPresenter;
import com.fentetra.library.myoox.order.list.view.item.presenter.OrderListItemPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderListItemPresenterFactory implements Factory<OrderListItemPresenter> {
  private final OrderModule module;

  /**
   * Queried once per get; no value from it is retained.
   */
  private final Provider<OrderListItemPresenterImpl> implProvider;

  public OrderModule_ProvideOrderListItemPresenterFactory(OrderModule module,
      Provider<OrderListItemPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OrderListItemPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static OrderListItemPresenter provideInstance(OrderModule module,
      Provider<OrderListItemPresenterImpl> implProvider) {
    return proxyProvideOrderListItemPresenter(module, implProvider.get());
  }

  public static OrderModule_ProvideOrderListItemPresenterFactory create(OrderModule module,
      Provider<OrderListItemPresenterImpl> implProvider) {
    return new OrderModule_ProvideOrderListItemPresenterFactory(module, implProvider);
  }

  /**
   * Checks the module's return value and throws NullPointerException with the fixed message when
   * it is null.
   */
  public static OrderListItemPresenter proxyProvideOrderListItemPresenter(OrderModule instance,
      OrderListItemPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideOrderListItemPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
