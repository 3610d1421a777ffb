/*
 * Declares the presenter operations of the refund/exchange reason detail screen: sending a chosen
 * motivation for a session, requesting an exchange or refund, tracking, and label text.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.RefundExchangeMotivationDetailView;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivation;

public interface RefundExchangeMotivationDetailPresenter extends Presenter<RefundExchangeMotivationDetailView> {
    void onSelectRefundExchangeMotivation(String refundExchangeMotivationSessionId,
                                          RefundExchangeMotivation selectedRefundExchangeMotivation);

    void trackRefundExchangeMotivationDetailScreen(String previousScreen, String screenName);

    void trackExchangeRequest();

    void trackRefundRequest();

    void onExchangeRequest(String sessionId, String itemId, int quantity, int itemSize);

    void onRefundRequest(String sessionId, String itemId, int quantity, int itemSize);

    String getYouPurchasedLabel();

    /**
     * The implementation returns an empty string when no motivation is passed.
     */
    String getSubTitleLabel(RefundExchangeMotivation selectedRefundMotivation);
}
