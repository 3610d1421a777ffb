/*
 * Declares the thank-you screen presenter, bound to RefundExchangeBaseView: it closes the
 * refund/exchange session and reports one screen view and two click events to tracking.
 */
package com.fentetra.library.myoox.order.refundexchange.thanku.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.order.refundexchange.RefundExchangeBaseView;

/**
 * Presenter methods for the refund exchange success/thank you screen
 */
public interface RefundExchangeThankYouPresenter extends Presenter<RefundExchangeBaseView> {

    void onRefundExchangeCloseSession();

    void trackRefundExchangeThankYouScreen(String title, String previousScreen);

    void trackRefundExchangeThankYouPageCall();

    void trackRefundExchangeThankYouPageCourierLink();
}
