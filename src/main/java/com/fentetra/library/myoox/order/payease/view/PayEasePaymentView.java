/*
 * Callbacks the payment screen exposes to its presenter; the order detail must be set before
 * payment data arrives, because the screen reads it then.
 */
package com.fentetra.library.myoox.order.payease.view;

import com.fentetra.library.core.mvp.ScreenView;
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderDetail;
import com.fentetra.sdk.models.entities.mini.myoox.order.payease.PayEaseModel;

public interface PayEasePaymentView extends ScreenView {

    void onPaymentDataLoaded(PayEaseModel payEaseModel);

    void onPayNowCheckOk();

    void doFinish();

    void setOrderDetail(OrderDetail orderDetail);
}
