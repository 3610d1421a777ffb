/*
 * Extends the shared refund/exchange view contract with one call that opens a mail app addressed
 * to customer care, with an attachment.
 */
package com.fentetra.library.myoox.order.refundexchange.view;

import android.net.Uri;

import com.fentetra.library.myoox.order.refundexchange.RefundExchangeBaseView;

public interface RefundExchangeView extends RefundExchangeBaseView {
    void sendEmailToCustomerCare(Uri uri, String customerCareMail, String subject);
}
