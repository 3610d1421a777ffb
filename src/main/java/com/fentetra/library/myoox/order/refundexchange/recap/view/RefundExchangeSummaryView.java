/*
 * Callbacks the presenter uses to deliver the fetched summary and the confirm response, and to
 * react when the summary error dialog is dismissed; further view methods come from
 * RefundExchangeBaseView.
 */
package com.fentetra.library.myoox.order.refundexchange.recap.view;

import com.fentetra.library.myoox.order.refundexchange.RefundExchangeBaseView;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.GetExchangeSummaryResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PostConfirmExchangeResponse;

public interface RefundExchangeSummaryView extends RefundExchangeBaseView {
    void onRefundExchangeSummaryCompleted(GetExchangeSummaryResponse result);
    void onRefundExchangeCompleted(PostConfirmExchangeResponse response);
    void onDialogClickListener();
}
