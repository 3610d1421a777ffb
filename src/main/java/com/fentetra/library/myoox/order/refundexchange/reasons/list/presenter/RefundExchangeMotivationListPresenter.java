/*
 * Contract for the return-reason list presenter: load the reasons for one refund or exchange id,
 * record the screen view, and supply the subtitle label.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.list.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.view.RefundExchangeMotivationListView;

public interface RefundExchangeMotivationListPresenter extends Presenter<RefundExchangeMotivationListView> {
    void getRefundExchangeMotivationList(String refundExchangeId);
    void trackScreen();
    String getSubTitleLabel();
}
