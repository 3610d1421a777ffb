/*
 * Contract between the refund/exchange summary screen and its presenter: the view asks it to fetch
 * and confirm the request, record that the flow finished, send tracking events and supply
 * localized subtitle text.
 */
package com.fentetra.library.myoox.order.refundexchange.recap.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.order.refundexchange.recap.view.RefundExchangeSummaryView;

import java.util.Map;

public interface RefundExchangeSummaryPresenter extends Presenter<RefundExchangeSummaryView> {
    void getRefundExchangeSummary();
    void confirmRefundExchange(int paymentMethodId, Map<String, String> IbanFields);
    void refundExchangeConfirmed(boolean isCompleted);
    void trackRefundExchangeConclude();
    void trackRefundExchangeSummaryScreen(String screenName, String previousScreenName);
    String getSubTitleLabel();
}
