/*
 * Screen contract that a presenter calls to render a loaded order detail and to open the
 * refund/exchange flow.
 */
package com.fentetra.library.myoox.order.detail.view;

import com.fentetra.library.core.mvp.ScreenView;
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderDetail;

public interface OrderDetailView extends ScreenView {
    void updateOrderDetailView(OrderDetail orderDetail);

    void goToRefundExchange();
}
