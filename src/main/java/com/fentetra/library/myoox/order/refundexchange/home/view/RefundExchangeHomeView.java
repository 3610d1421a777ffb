/*
 * Declares the callback the presenter uses to hand the home screen its refund or exchange items,
 * on top of the shared base view.
 */
package com.fentetra.library.myoox.order.refundexchange.home.view;

import com.fentetra.library.myoox.order.refundexchange.RefundExchangeBaseView;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;

import java.util.List;

public interface RefundExchangeHomeView extends RefundExchangeBaseView {

    void onSessionStatusResult(List<RefundExchangeItem> items);
}
