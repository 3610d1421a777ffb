/*
 * Describes one refunded item as Jackson reads it, including nested color and size objects. The
 * JSON constructor swaps every null string for an empty string and every null color or size for a
 * default instance. All seven fields are therefore non-null after either constructor, so equals
 * and hashCode call them without checks. Equality also depends on RefundItemColor and
 * RefundItemSize equality.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundItem {

    private final String cod10;

    private final String brand;

    private final String description;

    /**
     * Never null after construction; an absent "Color" key gives a RefundItemColor with id 0 and
     * an empty name.
     */
    private final RefundItemColor color;

    private final RefundItemSize size;

    private final String formattedPrice;

    private final String statusLabel;

    /**
     * Defaults for an item without data: empty strings plus fresh default color and size objects.
     */
    public RefundItem() {
        cod10 = "";
        brand = "";
        description = "";
        color = new RefundItemColor();
        size = new RefundItemSize();
        formattedPrice = "";
        statusLabel = "";
    }

    /**
     * Jackson passes null for absent keys. A null nested object is replaced by a new default
     * instance rather than left null, so the results of getColor() and getSize() can be
     * dereferenced without checks.
     */
    public RefundItem(@JsonProperty("Cod10") String cod10,
                      @JsonProperty("Brand") String brand,
                      @JsonProperty("Description") String description,
                      @JsonProperty("Color") RefundItemColor color,
                      @JsonProperty("Size") RefundItemSize size,
                      @JsonProperty("FormattedPrice") String formattedPrice,
                      @JsonProperty("StatusLabel") String statusLabel) {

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
        if (formattedPrice != null) {
            this.formattedPrice = formattedPrice;
        } else {
            this.formattedPrice = "";
        }
        if (statusLabel != null) {
            this.statusLabel = statusLabel;
        } else {
            this.statusLabel = "";
        }
    }

    public String getCod10() {
        return cod10;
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

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    /**
     * Relies on the constructor rule that no field is null; color and size are compared by value
     * through their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RefundItem that = (RefundItem) o;

        if (!cod10.equals(that.cod10)) return false;
        if (!brand.equals(that.brand)) return false;
        if (!description.equals(that.description)) return false;
        if (!color.equals(that.color)) return false;
        if (!size.equals(that.size)) return false;
        if (!formattedPrice.equals(that.formattedPrice)) return false;
        return statusLabel.equals(that.statusLabel);

    }

    /**
     * Uses the same field order as equals with the 31 multiplier. Color and size contribute their
     * own value-based hashes, so two items with equal nested objects hash alike.
     */
    @Override
    public int hashCode() {
        int result = cod10.hashCode();
        result = 31 * result + brand.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + color.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + formattedPrice.hashCode();
        result = 31 * result + statusLabel.hashCode();
        return result;
    }
}
