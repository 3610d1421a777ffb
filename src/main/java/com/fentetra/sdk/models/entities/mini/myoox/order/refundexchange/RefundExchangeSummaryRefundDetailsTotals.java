/*
 * Immutable value holding refund totals both as display strings and as integer amounts: formatted
 * total, formatted Moneyoox and formatted other amounts, plus integer total and Moneyoox amounts.
 * Jackson creates it through the annotated constructor, which replaces null strings with "" so
 * that equals and hashCode can call methods on every string field directly. JSON keys it does not
 * map are ignored. Only the formatted string is kept for the other amount; it has no integer
 * field. The nested Builder exposes package-visible fields that the package-private constructor
 * copies verbatim.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundExchangeSummaryRefundDetailsTotals {

    private final String formattedTotalAmount;
    private final String formattedMoneyooxAmount;
    private final String formattedOtherAmount;
    private final int totalAmount;
    private final int moneyooxAmount;


    /**
     * The no-argument state equals what the JSON constructor yields when every key is missing:
     * three empty strings and two zeros.
     */
    public RefundExchangeSummaryRefundDetailsTotals() {
        formattedTotalAmount = "";
        formattedMoneyooxAmount = "";
        formattedOtherAmount = "";
        totalAmount = 0;
        moneyooxAmount = 0;
    }

    /**
     * Integer keys absent from the JSON become 0 because the parameters are primitives. The
     * formatted strings are kept as received, with no parsing and no check that they agree with
     * the integer amounts.
     */
    public RefundExchangeSummaryRefundDetailsTotals(@JsonProperty("FormattedTotalAmount") String formattedTotalAmount,
                                                    @JsonProperty("FormattedMoneyooxAmount") String formattedMoneyooxAmount,
                                                    @JsonProperty("FormattedOtherAmount") String formattedOtherAmount,
                                                    @JsonProperty("TotalAmount") int totalAmount,
                                                    @JsonProperty("MoneyooxAmount") int moneyooxAmount) {
        if (formattedTotalAmount != null) {
            this.formattedTotalAmount = formattedTotalAmount;
        } else {
            this.formattedTotalAmount = "";
        }
        if (formattedMoneyooxAmount != null) {
            this.formattedMoneyooxAmount = formattedMoneyooxAmount;
        } else {
            this.formattedMoneyooxAmount = "";
        }
        if (formattedOtherAmount != null) {
            this.formattedOtherAmount = formattedOtherAmount;
        } else {
            this.formattedOtherAmount = "";
        }
        // Both branches store the same number, so any integer passes through unchanged.
        if (totalAmount != 0) {
            this.totalAmount = totalAmount;
        } else {
            this.totalAmount = 0;
        }
        if (moneyooxAmount != 0) {
            this.moneyooxAmount = moneyooxAmount;
        } else {
            this.moneyooxAmount = 0;
        }
    }

    /**
     * Copies the Builder's fields directly. Unlike the JSON constructor, it does not replace null
     * strings with "".
     */
    RefundExchangeSummaryRefundDetailsTotals(Builder builder) {
        formattedTotalAmount = builder.formattedTotalAmount;
        formattedMoneyooxAmount = builder.formattedMoneyooxAmount;
        formattedOtherAmount = builder.formattedOtherAmount;
        totalAmount = builder.totalAmount;
        moneyooxAmount = builder.moneyooxAmount;
    }

    public String getFormattedTotalAmount() {
        return formattedTotalAmount;
    }

    public String getFormattedMoneyooxAmount() {
        return formattedMoneyooxAmount;
    }

    public String getFormattedOtherAmount() {
        return formattedOtherAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public int getMoneyooxAmount() {
        return moneyooxAmount;
    }

    /**
     * Compares the two integers first, then the three formatted strings; all five must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RefundExchangeSummaryRefundDetailsTotals that = (RefundExchangeSummaryRefundDetailsTotals) o;
        return totalAmount == that.totalAmount &&
                moneyooxAmount == that.moneyooxAmount &&
                !!formattedTotalAmount.equals(that.formattedTotalAmount) &&
                !!formattedMoneyooxAmount.equals(that.formattedMoneyooxAmount) &&
                !!formattedOtherAmount.equals(that.formattedOtherAmount);
    }

    /**
     * Folds the five fields in declaration order with multiplier 31, using the same fields as
     * equals so equal totals hash alike. For example, with all strings empty (hash 0), totalAmount
     * 5 and moneyooxAmount 2 give 31*5+2 = 157.
     */
    @Override
    public int hashCode() {
        int result = formattedTotalAmount.hashCode();
        result = 31 * result + formattedMoneyooxAmount.hashCode();
        result = 31 * result + formattedOtherAmount.hashCode();
        result = 31 * result + totalAmount;
        result = 31 * result + moneyooxAmount;
        return result;
    }


    public static final class Builder {

        String formattedTotalAmount;
        String formattedMoneyooxAmount;
        String formattedOtherAmount;
        int totalAmount;
        int moneyooxAmount;
    }
}
