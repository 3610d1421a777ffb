/*
 * Holds the list of RefundExchangeItem entries read from the JSON key "Items" or passed to the
 * Builder; the list is stored by reference and returned as is.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundExchangeSummaryExchangeDetails {

    @NonNull
    private final List<RefundExchangeItem> items;

    public RefundExchangeSummaryExchangeDetails() {
        items = new ArrayList<>();
    }

    /**
     * A null list becomes a new empty ArrayList so getItems and equals never see null.
     */
    public RefundExchangeSummaryExchangeDetails(@JsonProperty(value = "Items") final List<RefundExchangeItem> items) {
        if (items != null) {
            this.items = items;
        } else {
            this.items = new ArrayList<>();
        }
    }

    RefundExchangeSummaryExchangeDetails(Builder builder) {
        items = builder.items;
    }

    @NonNull
    public List<RefundExchangeItem> getItems() {
        return items;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final RefundExchangeSummaryExchangeDetails that = (RefundExchangeSummaryExchangeDetails) o;

        // Element-wise, order-sensitive comparison through RefundExchangeItem.equals, which itself
        // recurses into nested items.
        return items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    public static final class Builder {
        @NonNull
        List<RefundExchangeItem> items = new ArrayList<>();

        public Builder() {
        }

        @NonNull
        public Builder items(@NonNull final List<RefundExchangeItem> items) {
            // Stores the caller's list reference without copying, so later changes to that list
            // show up in the built object.
            this.items = items;
            return this;
        }

        @NonNull
        public RefundExchangeSummaryExchangeDetails build() {
            return new RefundExchangeSummaryExchangeDetails(this);
        }
    }
}
