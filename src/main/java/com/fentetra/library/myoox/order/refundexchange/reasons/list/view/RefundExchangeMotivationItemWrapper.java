/*
 * Adapts two kinds of API objects, a motivation cluster and a single motivation, into one row type
 * so a flat list can mix header rows and selectable reasons. The cluster constructor takes the
 * cluster code and description and leaves both availability flags null. The motivation constructor
 * copies id, description and both flags. toMotivationAPIModel turns a motivation row back into a
 * RefundExchangeMotivation.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.list.view;

import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivation;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivationCluster;

public class RefundExchangeMotivationItemWrapper {

    /**
     * True only when built from a cluster; this decides whether the row is a header or a
     * selectable reason.
     */
    private final boolean isCluster;
    private final String code;
    private final String description;
    private final Boolean isExchangeAvailable;
    private final Boolean isReturnAvailable;

    public RefundExchangeMotivationItemWrapper(RefundExchangeMotivationCluster orderMotivationCluster) {
        this.isCluster = true;
        this.code = orderMotivationCluster.getClusterCode();
        this.description = orderMotivationCluster.getClusterDescription();
        this.isExchangeAvailable = null;
        this.isReturnAvailable = null;
    }

    public RefundExchangeMotivationItemWrapper(RefundExchangeMotivation orderMotivation) {
        this.isCluster = false;
        this.code = orderMotivation.getId();
        this.description = orderMotivation.getDescription();
        this.isExchangeAvailable = orderMotivation.getIsExchangeAvailable();
        this.isReturnAvailable = orderMotivation.getIsReturnAvailable();
    }

    /**
     * Returns null for cluster rows. For motivation rows it builds a new object whose id comes
     * from code, so the result carries the same four values the motivation constructor read.
     */
    public RefundExchangeMotivation toMotivationAPIModel() {
        if (isCluster()) {
            return null;
        }
        RefundExchangeMotivation motivation = new RefundExchangeMotivation();
        motivation.setDescription(getDescription());
        motivation.setId(code);
        motivation.setIsExchangeAvailable(isExchangeAvailable);
        motivation.setIsReturnAvailable(isReturnAvailable);
        return motivation;
    }

    public boolean isCluster() {
        return isCluster;
    }

    public String getDescription() {
        return description;
    }
}
