/*
 * Lists what the PayEase payment screen asks of its presenter: load an order and its payment data,
 * run the pay-now check, and log clicks for the bank choice, going back and the confirmation
 * answer.
 */
package com.fentetra.library.myoox.order.payease.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.order.payease.view.PayEasePaymentView;

public interface PayEasePaymentPresenter extends Presenter<PayEasePaymentView> {
    void getOrderById(final String orderid);

    void trackChineseBanckCheckedEvent();

    void trackInternationalBankCheckedEvent();

    void trackGoBackEvent();

    void getOrderPayNowCheck(final String orderId);

    void trackPayEaseConfirmationEvent();

    void trackPayEaseNoConfirmationEvent();
}
