/*
 * Navigation contract for the refund-exchange flow: summary, reason list and detail for an item,
 * thank-you page after a confirmed exchange, closing, toolbar attachment and email.
 */
package com.fentetra.library.myoox.order.refundexchange;

import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivation;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PostConfirmExchangeResponse;

public interface RefundExchangeNavigationManager {
    void goToSummary();

    void goToMotivationList(RefundExchangeItem refundExchangeItem);

    void goToMotivationDetail(RefundExchangeItem item, RefundExchangeMotivation motivation);

    void goToThankYou(PostConfirmExchangeResponse response);

    void finishAndClose();

    void attachToToolbar(YooxToolbar toolbar);

    void sendEmail();
}
