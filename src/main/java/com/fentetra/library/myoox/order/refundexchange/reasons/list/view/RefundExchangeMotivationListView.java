/*
 * Contract the presenter uses to push data to the reasons screen: it adds only setMotivationList,
 * which delivers the clusters to show, to RefundExchangeBaseView.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.list.view;

import com.fentetra.library.myoox.order.refundexchange.RefundExchangeBaseView;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivationCluster;

import java.util.List;

public interface RefundExchangeMotivationListView extends RefundExchangeBaseView {

    void setMotivationList(List<RefundExchangeMotivationCluster> orderMotivationList );
}
