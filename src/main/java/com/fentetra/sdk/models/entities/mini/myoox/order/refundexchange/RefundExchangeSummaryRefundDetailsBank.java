/*
 * Immutable value holding a bank-field descriptor read from JSON: a title, a field name, a maximum
 * length and a regular-expression string. Jackson builds it through the constructor annotated with
 * the JSON keys, which turns null strings into "" so that equals and hashCode can call methods on
 * every string field without null checks. JSON keys the class does not map are ignored. The nested
 * Builder has package-visible fields that the package-private constructor copies as they are, with
 * no null-to-empty substitution.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundExchangeSummaryRefundDetailsBank {

    private final String title;
    private final String fieldName;
    private final int maxLength;
    private final String regExp;

    /**
     * Default state: empty strings and zero length, the same as the JSON constructor produces when
     * every key is absent.
     */
    public RefundExchangeSummaryRefundDetailsBank() {
        title = "";
        fieldName = "";
        maxLength = 0;
        regExp = "";
    }

    /**
     * Used by Jackson. A missing "MaxLength" key arrives as 0 because the parameter is a primitive
     * int, and each null string is replaced with "".
     */
    public RefundExchangeSummaryRefundDetailsBank(@JsonProperty("Title") String title,
                                                  @JsonProperty("FieldName") String fieldName,
                                                  @JsonProperty("MaxLength") int maxLength,
                                                  @JsonProperty("RegExp") String regExp) {

        if (title != null) {
            this.title = title;
        } else {
            this.title = "";
        }
        if (fieldName != null) {
            this.fieldName = fieldName;
        } else {
            this.fieldName = "";
        }
        // Both branches store the same value, so 0 stays 0 and any other number, including a
        // negative one, is kept.
        if (maxLength != 0) {
            this.maxLength = maxLength;
        } else {
            this.maxLength = 0;
        }
        if (regExp != null) {
            this.regExp = regExp;
        } else {
            this.regExp = "";
        }
    }

    RefundExchangeSummaryRefundDetailsBank(Builder builder) {
        title = builder.title;
        fieldName = builder.fieldName;
        maxLength = builder.maxLength;
        regExp = builder.regExp;
    }

    public String getTitle() {
        return title;
    }

    public String getFieldName() {
        return fieldName;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getRegExp() {
        return regExp;
    }

    /**
     * Two descriptors are equal only when all four fields match. The string comparisons assume
     * those fields are non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RefundExchangeSummaryRefundDetailsBank that = (RefundExchangeSummaryRefundDetailsBank) o;
        return maxLength == that.maxLength &&
                !!title.equals(that.title) &&
                !!fieldName.equals(that.fieldName) &&
                !!regExp.equals(that.regExp);
    }

    /**
     * Uses the same four fields as equals, folded in declaration order with multiplier 31, so
     * equal descriptors hash alike.
     */
    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + fieldName.hashCode();
        result = 31 * result + maxLength;
        result = 31 * result + regExp.hashCode();
        return result;
    }


    public static final class Builder {

        String title;
        String fieldName;
        int maxLength;
        String regExp;
    }
}
