/*
 * Immutable pair of price texts, full and discounted, kept as Strings rather than numbers and read
 * from the JSON keys FullPrice and DiscountedPrice, with unknown keys ignored.
 */
package com.fentetra.sdk.models.entities.mini.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FormattedPriceViewModel {

    private final String fullPrice;
    private final String discountedPrice;

    public FormattedPriceViewModel() {
        this.fullPrice = "";
        this.discountedPrice = "";
    }

    /**
     * A null for either argument becomes "", so both fields are always non-null and the default
     * instance equals one built from two nulls.
     */
    public FormattedPriceViewModel(@JsonProperty(value = "FullPrice") String fullPrice,
                                   @JsonProperty(value = "DiscountedPrice") String discountedPrice) {
        if (fullPrice != null) {
            this.fullPrice = fullPrice;
        } else {
            this.fullPrice = "";
        }
        if (discountedPrice != null) {
            this.discountedPrice = discountedPrice;
        } else {
            this.discountedPrice = "";
        }
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FormattedPriceViewModel that = (FormattedPriceViewModel) o;

        if (!fullPrice.equals(that.fullPrice)) return false;
        return discountedPrice.equals(that.discountedPrice);

    }

    @Override
    public int hashCode() {
        // Example: two empty strings give 0, then 31*0+0 = 0. The order, fullPrice then
        // discountedPrice, matches equals.
        int result = fullPrice.hashCode();
        result = 31 * result + discountedPrice.hashCode();
        return result;
    }
}
