/*
 * Holds a gift-wrapping kit's price strings, its selection and availability flags, and a quantity
 * with its maximum. Jackson deserializes it from JSON, and Android components pass it around as a
 * Parcelable. Only price is forced non-null on construction, while priceFinal keeps whatever
 * Jackson supplies, which is why equals and hashCode treat the two strings differently. The parcel
 * format is two strings, two flag bytes and two ints, written and read in the same order.
 */
package com.fentetra.sdk.models.entities.mini.cart.gift;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GifKitWrappingViewModel implements Parcelable {
    private final String price;
    private final String priceFinal;
    private final boolean isSelected;
    private final boolean isAvailable;
    private final int maxQty;
    private final int qty;

    public GifKitWrappingViewModel() {
        this.price = "";
        this.priceFinal = "";
        this.isSelected = false;
        this.isAvailable = false;
        this.maxQty = 0;
        this.qty = 0;
    }

    /**
     * Jackson maps each parameter by the JSON name in its annotation; a missing Price arrives as
     * null, and under Jackson's default handling missing boolean or int properties arrive as false
     * or 0.
     */
    public GifKitWrappingViewModel(
            @JsonProperty("Price") String price,
            @JsonProperty("PriceFinal") String priceFinal,
            @JsonProperty("IsSelected") boolean isSelected,
            @JsonProperty("IsAvailable") boolean isAvailable,
            @JsonProperty("MaxQty") int maxQty,
            @JsonProperty("Qty") int qty) {
        this.priceFinal = priceFinal;
        this.isSelected = isSelected;
        this.isAvailable = isAvailable;
        this.maxQty = maxQty;
        this.qty = qty;
        // Only price gets the empty-string fallback, so a payload without PriceFinal leaves
        // priceFinal null and getPriceFinal can return null.
        if (price != null) {
            this.price = price;
        } else {
            this.price = "";
        }
    }

    public String getPrice() {
        return price;
    }

    public String getPriceFinal() {
        return priceFinal;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public boolean getIsAvailable() {
        return isAvailable;
    }

    public int getMaxQty() {
        return maxQty;
    }

    public int getQty() {
        return qty;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GifKitWrappingViewModel that = (GifKitWrappingViewModel) o;

        if (isSelected != that.isSelected) {
            return false;
        }
        if (isAvailable != that.isAvailable) {
            return false;
        }
        if (maxQty != that.maxQty) {
            return false;
        }
        if (qty != that.qty) {
            return false;
        }
        // price is compared directly because the JSON and no-arg constructors never leave it null,
        // while priceFinal on the next line may be null and needs the guarded comparison.
        if (!price.equals(that.price)) {
            return false;
        }
        return priceFinal != null ? priceFinal.equals(that.priceFinal) : that.priceFinal == null;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for a null priceFinal
        // and 1 or 0 for each flag; for example, an empty price with every other field empty,
        // false or zero gives 0.
        int result = price.hashCode();
        result = 31 * result + (priceFinal != null ? priceFinal.hashCode() : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (isAvailable ? 1 : 0);
        result = 31 * result + maxQty;
        result = 31 * result + qty;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.price);
        dest.writeString(this.priceFinal);
        // Each flag travels as a single byte, 1 for true and 0 for false, and the Parcel
        // constructor turns any nonzero byte back into true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAvailable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxQty);
        dest.writeInt(this.qty);
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them, because the Parcel
     * stores values only in sequence, with no field names.
     */
    protected GifKitWrappingViewModel(Parcel in) {
        this.price = in.readString();
        this.priceFinal = in.readString();
        this.isSelected = in.readByte() != 0;
        this.isAvailable = in.readByte() != 0;
        this.maxQty = in.readInt();
        this.qty = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances, for example
     * when GiftWrappingOption reads its kit with readParcelable.
     */
    public static final Creator<GifKitWrappingViewModel> CREATOR = new Creator<GifKitWrappingViewModel>() {
        @Override
        public GifKitWrappingViewModel createFromParcel(Parcel source) {
            return new GifKitWrappingViewModel(source);
        }

        @Override
        public GifKitWrappingViewModel[] newArray(int size) {
            return new GifKitWrappingViewModel[size];
        }
    };
}
