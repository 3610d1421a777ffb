/*
 * Immutable value holding a colour code, a size id and a quantity, read from the JSON keys
 * ColorCode, SizeId and Quantity, with unknown keys ignored. The colour code is never null after
 * construction, so equals and hashCode call its methods without null checks.
 */
package com.fentetra.sdk.models.entities.mini.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ColorSizeQtyViewModel {

    private final String colorCode;
    private final int sizeId;
    private final int quantity;

    /**
     * These defaults match what the JSON constructor produces for a null colour and zero numbers,
     * so a default instance equals new ColorSizeQtyViewModel(null, 0, 0).
     */
    public ColorSizeQtyViewModel() {
        this.colorCode = "";
        this.sizeId = 0;
        this.quantity = 0;
    }

    public ColorSizeQtyViewModel(@JsonProperty(value = "ColorCode") String colorCode,
                                 @JsonProperty(value = "SizeId") int sizeId,
                                 @JsonProperty(value = "Quantity") int quantity) {
        this.sizeId = sizeId;
        this.quantity = quantity;
        if (colorCode != null) {
            this.colorCode = colorCode;
        } else {
            this.colorCode = "";
        }
    }

    public String getColorCode() {
        return colorCode;
    }

    public int getSizeId() {
        return sizeId;
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColorSizeQtyViewModel that = (ColorSizeQtyViewModel) o;

        if (sizeId != that.sizeId) return false;
        if (quantity != that.quantity) return false;
        return colorCode.equals(that.colorCode);

    }

    @Override
    public int hashCode() {
        // Example: colour "" hashes to 0, so sizeId 2 and quantity 5 give 31*0+2 = 2, then 31*2+5
        // = 67.
        int result = colorCode.hashCode();
        result = 31 * result + sizeId;
        result = 31 * result + quantity;
        return result;
    }
}
