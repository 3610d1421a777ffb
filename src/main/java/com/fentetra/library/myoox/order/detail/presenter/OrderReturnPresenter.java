/*
 * Presenter contract for the order-return screen: attach an OrderReturnView and ask for an order's
 * details by id.
 */
package com.fentetra.library.myoox.order.detail.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.order.detail.view.OrderReturnView;

public interface OrderReturnPresenter extends Presenter<OrderReturnView> {

    void getOrderById(String orderId);
}
