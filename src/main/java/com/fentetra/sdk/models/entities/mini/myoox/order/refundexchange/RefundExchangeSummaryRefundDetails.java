/*
 * Holds the refund part of a summary: the return fee text, the refunded RefundExchangeItem list,
 * the available refund payment types, the totals and the bank entries. Jackson fills it through
 * the annotated constructor, which replaces each null with an empty string, a new empty list or a
 * default totals object, while the Builder-based constructor copies whatever the builder holds.
 * Lists are kept by reference, and equals and hashCode cover all five fields.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundExchangeSummaryRefundDetails {

    /**
     * Kept as the string received; nothing here parses it as an amount.
     */
    @NonNull
    private final String returnFee;
    @NonNull
    private final List<RefundExchangeItem> refundItems;
    @NonNull
    private final List<RefundExchangeAvailablePaymentTypes> availableRefundPaymentTypes;
    @NonNull
    private final RefundExchangeSummaryRefundDetailsTotals totals;
    @NonNull
    private final List<RefundExchangeSummaryRefundDetailsBank> bank;

    /**
     * Empty details: empty fee text, three new empty lists and a default totals object, the same
     * values the JSON constructor substitutes for nulls.
     */
    public RefundExchangeSummaryRefundDetails() {
        returnFee = "";
        refundItems = new ArrayList<>();
        availableRefundPaymentTypes = new ArrayList<>();
        totals = new RefundExchangeSummaryRefundDetailsTotals();
        bank = new ArrayList<>();
    }

    /**
     * Each null argument is replaced so the getters and equals can dereference every field;
     * non-null lists from Jackson are stored without copying.
     */
    public RefundExchangeSummaryRefundDetails(@JsonProperty(value = "ReturnFee") final String returnFee,
                                              @JsonProperty(value = "RefundItems") final List<RefundExchangeItem> refundItems,
                                              @JsonProperty(value = "AvailableRefundPaymentTypes") final List<RefundExchangeAvailablePaymentTypes> availableRefundPaymentTypes,
                                              @JsonProperty(value = "Totals") final RefundExchangeSummaryRefundDetailsTotals totals,
                                              @JsonProperty(value = "Bank") final List<RefundExchangeSummaryRefundDetailsBank> bank) {

        if (returnFee != null) {
            this.returnFee = returnFee;
        } else {
            this.returnFee = "";
        }
        if (refundItems != null) {
            this.refundItems = refundItems;
        } else {
            this.refundItems = new ArrayList<>();
        }
        if (availableRefundPaymentTypes != null) {
            this.availableRefundPaymentTypes = availableRefundPaymentTypes;
        } else {
            this.availableRefundPaymentTypes = new ArrayList<>();
        }
        if (totals != null) {
            this.totals = totals;
        } else {
            this.totals = new RefundExchangeSummaryRefundDetailsTotals();
        }
        if (bank != null) {
            this.bank = bank;
        } else {
            this.bank = new ArrayList<>();
        }
    }

    /**
     * Copies the builder's references directly, with no null substitution.
     */
    RefundExchangeSummaryRefundDetails(Builder builder) {
        returnFee = builder.returnFee;
        refundItems = builder.refundItems;
        availableRefundPaymentTypes = builder.availableRefundPaymentTypes;
        totals = builder.totals;
        bank = builder.bank;
    }

    @NonNull
    public String getReturnFee() {
        return returnFee;
    }

    @NonNull
    public List<RefundExchangeItem> getRefundItems() {
        return refundItems;
    }

    @NonNull
    public List<RefundExchangeAvailablePaymentTypes> getAvailableRefundPaymentTypes() {
        return availableRefundPaymentTypes;
    }

    @NonNull
    public RefundExchangeSummaryRefundDetailsTotals getTotals() {
        return totals;
    }

    @NonNull
    public List<RefundExchangeSummaryRefundDetailsBank> getBank() {
        return bank;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RefundExchangeSummaryRefundDetails that = (RefundExchangeSummaryRefundDetails) o;

        // Compares all five fields, the three lists element-wise in order; every field is
        // dereferenced directly, so each must be non-null.
        return returnFee.equals(that.returnFee) && refundItems.equals(that.refundItems) && availableRefundPaymentTypes.equals(that.availableRefundPaymentTypes) && totals.equals(that.totals) && bank.equals(that.bank);
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold over the fields in the order equals checks them, so equal objects get
        // equal hashes.
        int result = returnFee.hashCode();
        result = 31 * result + refundItems.hashCode();
        result = 31 * result + availableRefundPaymentTypes.hashCode();
        result = 31 * result + totals.hashCode();
        result = 31 * result + bank.hashCode();
        return result;
    }

    /**
     * The fields are package-private, so only code in this package can assign them before handing
     * the builder to the package-private constructor.
     */
    public static final class Builder {
        @NonNull
        String returnFee;
        @NonNull
        List<RefundExchangeItem> refundItems;
        @NonNull
        List<RefundExchangeAvailablePaymentTypes> availableRefundPaymentTypes;
        @NonNull
        RefundExchangeSummaryRefundDetailsTotals totals;
        @NonNull
        List<RefundExchangeSummaryRefundDetailsBank> bank;
    }
}
