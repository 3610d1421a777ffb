/*
 * Screen contract for a return order. A presenter shows or hides the exchange section and the
 * refund section separately, and both sections are filled from a RefundDetail.
 */
package com.fentetra.library.myoox.order.detail.view;

import com.fentetra.library.core.mvp.ScreenView;
import com.fentetra.sdk.models.entities.mini.myoox.order.RefundDetail;

public interface OrderReturnView extends ScreenView {
    void showExchangeDetail(RefundDetail refundDetail, boolean showRefundDetailListener);

    void hideExchangeDetail();

    void showRefundDetail(RefundDetail refundDetail);

    void hideRefundDetail();
}
