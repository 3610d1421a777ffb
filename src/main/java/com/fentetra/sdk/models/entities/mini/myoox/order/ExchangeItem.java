/*
 * Describes an item in an order exchange that Jackson builds from JSON: a product code, brand,
 * description, colour and size, plus a nested ExchangeItem read from the ExchangedItem key. The
 * JSON constructor replaces null strings with empty ones, null colour and size with empty objects,
 * and a missing nested item with a default one. The no-arg constructor leaves the nested item
 * null. getExchangeItem fills that null on first use, so callers always receive an object, and
 * equals and hashCode handle the null case. Unlike the other entities here, it is not Parcelable.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExchangeItem {

    /**
     * Filled from the JSON key Cod10.
     */
    private final String code10;
    private final String brand;
    private final String description;
    private final RefundItemColor color;
    private final RefundItemSize size;
    /**
     * Not final because getExchangeItem may replace a null here with a default instance after
     * construction.
     */
    private ExchangeItem exchangeItem;

    /**
     * Leaves the nested item null. Creating a new ExchangeItem here would recurse without end,
     * since each default would build another.
     */
    public ExchangeItem() {
        this.code10 = "";
        this.brand = "";
        this.description = "";
        this.color = new RefundItemColor();
        this.size = new RefundItemSize();
        this.exchangeItem = null;
    }

    public ExchangeItem(@JsonProperty("Cod10") String code10,
                        @JsonProperty("Brand") String brand,
                        @JsonProperty("Description") String description,
                        @JsonProperty("Color") RefundItemColor color,
                        @JsonProperty("Size") RefundItemSize size,
                        @JsonProperty("ExchangedItem") ExchangeItem exchangeItem) {
        if (code10 != null) {
            this.code10 = code10;
        } else {
            this.code10 = "";
        }
        if (brand != null) {
            this.brand = brand;
        } else {
            this.brand = "";
        }
        if (description != null) {
            this.description = description;
        } else {
            this.description = "";
        }
        if (color != null) {
            this.color = color;
        } else {
            this.color = new RefundItemColor();
        }
        if (size != null) {
            this.size = size;
        } else {
            this.size = new RefundItemSize();
        }
        // A missing ExchangedItem becomes a default item whose own nested item is null, so the
        // chain stops one level down.
        if (exchangeItem != null) {
            this.exchangeItem = exchangeItem;
        } else {
            this.exchangeItem = new ExchangeItem();
        }
    }

    public String getCode10() {
        return code10;
    }

    public String getBrand() {
        return brand;
    }

    public String getDescription() {
        return description;
    }

    public RefundItemColor getColor() {
        return color;
    }

    public RefundItemSize getSize() {
        return size;
    }

    /**
     * On an item whose nested item is null, the first call stores a new empty ExchangeItem and
     * later calls return that same object. Because this changes the field, it also changes what
     * equals and hashCode see afterwards.
     */
    public ExchangeItem getExchangeItem() {
        if (exchangeItem == null) {
            this.exchangeItem = new ExchangeItem();
        }
        return exchangeItem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExchangeItem that = (ExchangeItem) o;

        if (!code10.equals(that.code10)) return false;
        if (!brand.equals(that.brand)) return false;
        if (!description.equals(that.description)) return false;
        if (!color.equals(that.color)) return false;
        if (!size.equals(that.size)) return false;
        // Compares the nested item null-safely, since the no-arg constructor leaves it null. When
        // both are present, the comparison recurses down the nested chain.
        return exchangeItem != null ? exchangeItem.equals(that.exchangeItem) : that.exchangeItem == null;

    }

    @Override
    public int hashCode() {
        int result = code10.hashCode();
        result = 31 * result + brand.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + color.hashCode();
        result = 31 * result + size.hashCode();
        // A null nested item contributes 0, matching the null branch in equals.
        result = 31 * result + (exchangeItem != null ? exchangeItem.hashCode() : 0);
        return result;
    }
}
