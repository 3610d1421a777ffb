/*
 * Screen view that adds the two exits the refund-exchange error handling triggers.
 */
package com.fentetra.library.myoox.order.refundexchange;

import com.fentetra.library.core.mvp.ScreenView;

public interface RefundExchangeBaseView extends ScreenView {
    void closeSessionAndBackToOrders();

    void closeActivity();

}
