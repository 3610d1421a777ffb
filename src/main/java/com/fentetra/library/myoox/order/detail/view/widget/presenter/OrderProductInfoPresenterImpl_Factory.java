/*
 * Builds OrderProductInfoPresenterImpl, which takes no dependencies. create hands out one shared
 * factory instance. get, provideInstance and newOrderProductInfoPresenterImpl each construct a new
 * presenter on every call.
 */
package com.fentetra.library.myoox.order.detail.view.widget.presenter;

import dagger.internal.Factory;

public final class OrderProductInfoPresenterImpl_Factory
    implements Factory<OrderProductInfoPresenterImpl> {
  /**
   * The factory has no state, so one static instance serves every caller.
   */
  private static final OrderProductInfoPresenterImpl_Factory INSTANCE =
      new OrderProductInfoPresenterImpl_Factory();

  @Override
  public OrderProductInfoPresenterImpl get() {
    return provideInstance();
  }

  public static OrderProductInfoPresenterImpl provideInstance() {
    return new OrderProductInfoPresenterImpl();
  }

  public static OrderProductInfoPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static OrderProductInfoPresenterImpl newOrderProductInfoPresenterImpl() {
    return new OrderProductInfoPresenterImpl();
  }
}
