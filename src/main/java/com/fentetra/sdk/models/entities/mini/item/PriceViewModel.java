/*
 * Immutable price holder that keeps only the discounted price and its euro figure as doubles,
 * built from JSON with unknown keys ignored. Equality, hashing and toString all use just these two
 * stored values.
 */
package com.fentetra.sdk.models.entities.mini.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PriceViewModel {

    private final double discountedPrice;
    private final double discountedPriceEur;

    public PriceViewModel() {
        this.discountedPrice = 0;
        this.discountedPriceEur = 0;
    }

    // FullPrice and RetailPrice are accepted from JSON but not stored
    public PriceViewModel(@JsonProperty(value = "FullPrice") double fullPrice,
                          @JsonProperty(value = "DiscountedPrice") double discountedPrice,
                          @JsonProperty(value = "RetailPrice") double retailPrice,
                          @JsonProperty(value = "DiscountedPriceEur") double discountedPriceEur) {
        // Primitive double parameters cannot be null, and under Jackson's default settings a
        // missing key reaches here as 0.0.
        this.discountedPrice = discountedPrice;
        this.discountedPriceEur = discountedPriceEur;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public double getDiscountedPriceEur() {
        return discountedPriceEur;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PriceViewModel that = (PriceViewModel) o;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches doubleToLongBits in hashCode, so equal objects share a hash.
        if (Double.compare(that.discountedPrice, discountedPrice) != 0) return false;
        if (Double.compare(that.discountedPriceEur, discountedPriceEur) != 0) return false;
        return true;

    }

    @Override
    public int hashCode() {
        long temp;
        // Each double's 64 bits are folded into an int by XOR of the high and low halves. For 0.0
        // the bits are all zero, so a default instance hashes to 0.
        temp = Double.doubleToLongBits(discountedPrice);
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(discountedPriceEur);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Both values print with Java's default double formatting, for example discountedPrice=0.0
        // for a default instance.
        return "PriceViewModel{" +
                "discountedPrice=" + discountedPrice +
                ", discountedPriceEur=" + discountedPriceEur +
                '}';
    }
}
