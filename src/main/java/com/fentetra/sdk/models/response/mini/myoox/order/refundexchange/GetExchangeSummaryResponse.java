/*
 * Summarises a refund and exchange request. Two flags tell whether there are exchange items and
 * return items, and two detail objects hold the refund side and the exchange side. Jackson fills
 * the object through the annotated constructor, where missing detail objects become empty ones and
 * missing booleans read as false. The nested Builder gives a second way to assemble it starting
 * from defaults. Equality requires the parent's equals to pass, then compares the flags and then
 * the details, and the hash code combines the same values in the same order.
 */
package com.fentetra.sdk.models.response.mini.myoox.order.refundexchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeSummaryExchangeDetails;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeSummaryRefundDetails;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetExchangeSummaryResponse extends YooxMiniResponse {
    private final boolean hasExchangeItems;
    private final boolean hasReturnItems;
    private final RefundExchangeSummaryRefundDetails refundDetails;
    private final RefundExchangeSummaryExchangeDetails exchangeDetails;

    public GetExchangeSummaryResponse() {
        this.hasExchangeItems = false;
        this.hasReturnItems = false;
        this.refundDetails = new RefundExchangeSummaryRefundDetails();
        this.exchangeDetails = new RefundExchangeSummaryExchangeDetails();
    }

    public GetExchangeSummaryResponse(@JsonProperty("WarningMessage") String warningMessage,
                                      @JsonProperty("HasExchangeItems") boolean hasExchangeItems,
                                      @JsonProperty("HasReturnItems") boolean hasReturnItems,
                                      @JsonProperty("RefundDetails") RefundExchangeSummaryRefundDetails refundDetails,
                                      @JsonProperty("ExchangeDetails") RefundExchangeSummaryExchangeDetails exchangeDetails) {
        super(warningMessage);
        this.hasExchangeItems = hasExchangeItems;
        this.hasReturnItems = hasReturnItems;
        this.refundDetails = refundDetails != null ? refundDetails : new RefundExchangeSummaryRefundDetails();
        this.exchangeDetails = exchangeDetails != null ? exchangeDetails : new RefundExchangeSummaryExchangeDetails();
    }

    public boolean getHasExchangeItems() {
        return this.hasExchangeItems;
    }

    public boolean getHasReturnItems() {
        return this.hasReturnItems;
    }

    public RefundExchangeSummaryRefundDetails getRefundDetails() {
        return this.refundDetails;
    }

    public RefundExchangeSummaryExchangeDetails getExchangeDetails() {
        return this.exchangeDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        GetExchangeSummaryResponse response = (GetExchangeSummaryResponse) o;

        // The boolean checks run before the detail objects' equals calls.
        if (hasExchangeItems != response.hasExchangeItems) return false;
        if (hasReturnItems != response.hasReturnItems) return false;
        if (refundDetails != null ? !refundDetails.equals(response.refundDetails) : response.refundDetails != null)
            return false;
        return exchangeDetails != null ? exchangeDetails.equals(response.exchangeDetails) : response.exchangeDetails == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each flag adds 1 or 0 after the multiply by 31; with a parent hash of 0 and flags true
        // and false, the running value is (31·0+1)·31+0 = 31 before the details are folded in.
        result = 31 * result + (hasExchangeItems ? 1 : 0);
        result = 31 * result + (hasReturnItems ? 1 : 0);
        result = 31 * result + (refundDetails != null ? refundDetails.hashCode() : 0);
        result = 31 * result + (exchangeDetails != null ? exchangeDetails.hashCode() : 0);
        return result;
    }

    /**
     * Copies the builder's four values as they are, without the null replacement the JSON
     * constructor applies, so a null passed to exchangeDetails stays null here.
     */
    GetExchangeSummaryResponse(Builder builder) {
        this.hasExchangeItems = builder.hasExchangeItems;
        this.hasReturnItems = builder.hasReturnItems;
        this.refundDetails = builder.refundDetails;
        this.exchangeDetails = builder.exchangeDetails;
    }

    /**
     * Starts with both flags false and empty detail objects, the same state as the no-argument
     * constructor. Values left unset keep these defaults in the built summary, and hasReturnItems
     * and refundDetails have no setter here.
     */
    public static final class Builder {
        boolean hasExchangeItems = false;
        boolean hasReturnItems = false;
        RefundExchangeSummaryRefundDetails refundDetails = new RefundExchangeSummaryRefundDetails();
        RefundExchangeSummaryExchangeDetails exchangeDetails = new RefundExchangeSummaryExchangeDetails();

        public Builder() {
        }

        public Builder hasExchangeItems(boolean val) {
            this.hasExchangeItems = val;
            return this;
        }

        public Builder exchangeDetails(RefundExchangeSummaryExchangeDetails val) {
            this.exchangeDetails = val;
            return this;
        }

        public GetExchangeSummaryResponse build() {
            return new GetExchangeSummaryResponse(this);
        }
    }
}
