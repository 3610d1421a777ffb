/*
 * Holds the order details and refund parts of a response, read from JSON by Jackson through the
 * annotated constructor, with the warning message passed up to the parent. Both parts are non-null
 * after either constructor, because a missing or null JSON field is replaced by an empty object,
 * so callers can use the getters without null checks. Equality and hash code are computed from the
 * two parts.
 */
package com.fentetra.sdk.models.response.mini.myoox.order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderDetail;
import com.fentetra.sdk.models.entities.mini.myoox.order.RefundDetail;

/**
 * Fields in the JSON that have no matching constructor parameter are skipped instead of failing
 * the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetOrderDetailsResponse extends YooxMiniResponse {
    private final OrderDetail details;
    private final RefundDetail refund;

    public GetOrderDetailsResponse() {
        this.details = new OrderDetail();
        this.refund = new RefundDetail();
    }

    public GetOrderDetailsResponse(@JsonProperty("WarningMessage") String warningMessage,
                                   @JsonProperty("Details") OrderDetail details,
                                   @JsonProperty("Refund") RefundDetail refund) {
        super(warningMessage);
        this.details = details != null ? details : new OrderDetail();
        this.refund = refund != null ? refund : new RefundDetail();
    }

    public OrderDetail getDetails() {
        return this.details;
    }

    public RefundDetail getRefund() {
        return this.refund;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetOrderDetailsResponse that = (GetOrderDetailsResponse) o;

        if (details != null ? !details.equals(that.details) : that.details != null) return false;
        return refund != null ? refund.equals(that.refund) : that.refund == null;

    }

    @Override
    public int hashCode() {
        int result = details != null ? details.hashCode() : 0;
        result = 31 * result + (refund != null ? refund.hashCode() : 0);
        return result;
    }


}
