/*
 * Callback the motivation-detail presenter uses to hand the selected-motivation response back to
 * its view.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.view;

import com.fentetra.library.myoox.order.refundexchange.RefundExchangeBaseView;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PutSelectExchangeMotivationResponse;

public interface RefundExchangeMotivationDetailView extends RefundExchangeBaseView {

    void onSelectRefundExchangeMotivationResponse(PutSelectExchangeMotivationResponse response);

}
