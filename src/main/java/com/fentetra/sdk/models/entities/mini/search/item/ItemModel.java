/*
 * Holds one product entry from a search result: a code, brand, micro category, two preformatted
 * price strings, a sold-out flag and a Badge. Jackson fills it through the annotated constructor,
 * which replaces every missing string with an empty string and a missing badge with a new Badge.
 * The no-argument constructor uses the same defaults. The Builder copies its values unchanged, and
 * only the code can be set on it, so the other fields of a built instance stay null or false. That
 * is why equals and hashCode use the null-safe Objects helpers.
 */
package com.fentetra.sdk.models.entities.mini.search.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.internals.models.common.Badge;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemModel {
    private final String cod10;
    private final String brand;
    private final String microCategory;
    private final String formattedDiscountedPrice;
    private final String formattedFullPrice;
    /**
     * Read from the JSON key "IsSoldout" with a lowercase "o"; a missing key leaves the primitive
     * at false.
     */
    private final boolean isSoldOut;
    private final Badge badgeSearchResult;

    public ItemModel() {
        cod10 = "";
        brand = "";
        microCategory = "";
        formattedDiscountedPrice = "";
        formattedFullPrice = "";
        isSoldOut = false;
        badgeSearchResult = new Badge();
    }

    /**
     * Each JSON name must match exactly, including "IsSoldout". Every reference argument is
     * null-checked below, so instances made here never hold a null field.
     */
    public ItemModel(@JsonProperty("Cod10") String cod10, @JsonProperty("Brand") String brand,
                     @JsonProperty("MicroCategory") String microCategory,
                     @JsonProperty("FormattedDiscountedPrice") String formattedDiscountedPrice,
                     @JsonProperty("FormattedFullPrice") String formattedFullPrice,
                     @JsonProperty("IsSoldout") boolean isSoldOut,
                     @JsonProperty("BadgeSearchResult") Badge badgeSearchResult) {
        this.isSoldOut = isSoldOut;
        if (cod10 != null) {
            this.cod10 = cod10;
        } else {
            this.cod10 = "";
        }
        if (brand != null) {
            this.brand = brand;
        } else {
            this.brand = "";
        }
        if (microCategory != null) {
            this.microCategory = microCategory;
        } else {
            this.microCategory = "";
        }
        if (formattedDiscountedPrice != null) {
            this.formattedDiscountedPrice = formattedDiscountedPrice;
        } else {
            this.formattedDiscountedPrice = "";
        }
        if (formattedFullPrice != null) {
            this.formattedFullPrice = formattedFullPrice;
        } else {
            this.formattedFullPrice = "";
        }
        if (badgeSearchResult != null) {
            this.badgeSearchResult = badgeSearchResult;
        } else {
            // A missing "BadgeSearchResult" yields a default Badge instead of null, so callers can
            // use getBadgeSearchResult without a null check.
            this.badgeSearchResult = new Badge();
        }
    }

    /**
     * Fields are taken unchanged from the builder. For example, new Builder().cod10("X").build()
     * yields brand, microCategory, both prices and the badge as null and isSoldOut as false. The
     * JSON path would give empty strings and a new Badge instead.
     */
    ItemModel(Builder builder) {
        cod10 = builder.cod10;
        brand = builder.brand;
        microCategory = builder.microCategory;
        formattedDiscountedPrice = builder.formattedDiscountedPrice;
        formattedFullPrice = builder.formattedFullPrice;
        isSoldOut = builder.isSoldOut;
        badgeSearchResult = builder.badgeSearchResult;
    }

    /**
     * @return the product code
     */
    public String getCod10() {
        return cod10;
    }

    public String getBrand() {
        return brand;
    }

    public String getMicroCategory() {
        return microCategory;
    }

    /**
     * @return the item formatted discounted price
     */
    public String getFormattedDiscountedPrice() {
        return formattedDiscountedPrice;
    }

    /**
     * @return the item formatted full price
     */
    public String getFormattedFullPrice() {
        return formattedFullPrice;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    public Badge getBadgeSearchResult() {
        return badgeSearchResult;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemModel itemModel = (ItemModel) o;

        // Compares every field null-safely, since the Builder constructor may leave fields null.
        return isSoldOut == itemModel.isSoldOut &&
                Objects.equals(cod10, itemModel.cod10) &&
                Objects.equals(brand, itemModel.brand) &&
                Objects.equals(microCategory, itemModel.microCategory) &&
                Objects.equals(formattedDiscountedPrice, itemModel.formattedDiscountedPrice) &&
                Objects.equals(formattedFullPrice, itemModel.formattedFullPrice) &&
                Objects.equals(badgeSearchResult, itemModel.badgeSearchResult);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, folded with the multiply-by-31 scheme;
        // Objects.hashCode maps a null field to 0, so builder-made instances hash without error.
        int result = Objects.hashCode(cod10);
        result = 31 * result + Objects.hashCode(brand);
        result = 31 * result + Objects.hashCode(microCategory);
        result = 31 * result + Objects.hashCode(formattedDiscountedPrice);
        result = 31 * result + Objects.hashCode(formattedFullPrice);
        // The boolean contributes 1 when sold out and 0 otherwise.
        result = 31 * result + (isSoldOut ? 1 : 0);
        result = 31 * result + Objects.hashCode(badgeSearchResult);
        return result;
    }

    @Override
    public String toString() {
        return "ItemModel{" +
                "cod10='" + cod10 + '\'' +
                ", brand='" + brand + '\'' +
                ", microCategory='" + microCategory + '\'' +
                ", formattedDiscountedPrice='" + formattedDiscountedPrice + '\'' +
                ", formattedFullPrice='" + formattedFullPrice + '\'' +
                ", isSoldOut=" + isSoldOut +
                ", badgeSearchResult=" + badgeSearchResult +
                '}';
    }

    /**
     * Only cod10 has a setter, so every other field of a built ItemModel keeps its Java default:
     * null for references, false for isSoldOut.
     */
    public static final class Builder {
        String cod10;
        String brand;
        String microCategory;
        String formattedDiscountedPrice;
        String formattedFullPrice;
        boolean isSoldOut;
        Badge badgeSearchResult;

        public Builder cod10(String cod10) {
            this.cod10 = cod10;
            return this;
        }

        public ItemModel build() {
            return new ItemModel(this);
        }
    }
}
