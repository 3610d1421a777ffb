/*
 * Sets the presenter field of an OrderListItemCustomView that is already built. injectMembers
 * reads the single provider and hands the value to the static injectPresenter, which assigns the
 * field directly, so the view must exist before injection and the field must be visible in this
 * package.
 */
package com.fentetra.library.myoox.order.list.view.item.view;

import com.fentetra.library.myoox.order.list.view.item.presenter.OrderListItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see com.fentetra.library.myoox.order.list.view.item.view.OrderListItemCustomView
 */
public final class OrderListItemCustomView_MembersInjector implements MembersInjector<OrderListItemCustomView> {
  private final Provider<OrderListItemPresenter> presenterProvider;

  public OrderListItemCustomView_MembersInjector(
      Provider<OrderListItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListItemCustomView> create(
      Provider<OrderListItemPresenter> presenterProvider) {
    return new OrderListItemCustomView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListItemCustomView instance) {
    // The provider is read on every call, so each injected view gets whatever that binding yields
    // at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderListItemCustomView instance,
      OrderListItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
