/*
 * Declares what the refund and exchange screen's presenter offers: closing the session, fetching
 * customer care contact data, and tracking clicks.
 */
package com.fentetra.library.myoox.order.refundexchange.presenter;

import android.net.Uri;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.order.refundexchange.view.RefundExchangeView;

public interface RefundExchangePresenter extends Presenter<RefundExchangeView> {
    void onCloseSession();

    void onGetCustomerCareInfo(Uri photoUri);

    void trackReturnForm(String label);
}
