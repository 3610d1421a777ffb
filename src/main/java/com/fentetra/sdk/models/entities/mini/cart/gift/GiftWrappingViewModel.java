/*
 * Holds the price, final price, and selection and availability flags of a plain gift wrapping,
 * built by Jackson from JSON or passed through a Parcel. Both strings fall back to an empty string
 * when missing, so equals and hashCode call methods on them directly. The parcel holds the two
 * strings followed by two flag bytes.
 */
package com.fentetra.sdk.models.entities.mini.cart.gift;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GiftWrappingViewModel implements Parcelable {
    private final String price;
    private final String priceFinal;
    private final boolean isSelected;
    private final boolean isAvailable;

    public GiftWrappingViewModel() {
        this.price = "";
        this.priceFinal = "";
        this.isSelected = false;
        this.isAvailable = false;
    }

    /**
     * Jackson calls this with values keyed by the annotated JSON names; absent strings arrive as
     * null and are normalized below.
     */
    public GiftWrappingViewModel(
            @JsonProperty("Price") String price,
            @JsonProperty("PriceFinal") String priceFinal,
            @JsonProperty("IsSelected") boolean isSelected,
            @JsonProperty("IsAvailable") boolean isAvailable) {
        this.isSelected = isSelected;
        this.isAvailable = isAvailable;
        // Unlike the kit model, both price and priceFinal fall back to "", so after this
        // constructor getPriceFinal never returns null.
        if (price != null) {
            this.price = price;
        } else {
            this.price = "";
        }
        if (priceFinal != null) {
            this.priceFinal = priceFinal;
        } else {
            this.priceFinal = "";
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GiftWrappingViewModel that = (GiftWrappingViewModel) o;

        if (isSelected != that.isSelected) {
            return false;
        }
        if (isAvailable != that.isAvailable) {
            return false;
        }
        // Plain equals is enough here because neither JSON nor default construction leaves the
        // strings null.
        if (!price.equals(that.price)) {
            return false;
        }
        return priceFinal.equals(that.priceFinal);
    }

    @Override
    public int hashCode() {
        // Combines fields with multiplier 31: for empty prices, isSelected true and isAvailable
        // false, the running value goes 0, 0, 1, then 31*1+0 = 31.
        int result = price.hashCode();
        result = 31 * result + priceFinal.hashCode();
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (isAvailable ? 1 : 0);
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
        // Each flag is stored as one byte, and the Parcel constructor maps any nonzero byte back
        // to true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAvailable ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read the same sequence writeToParcel writes: price, priceFinal, then the two flags.
     */
    protected GiftWrappingViewModel(Parcel in) {
        this.price = in.readString();
        this.priceFinal = in.readString();
        this.isSelected = in.readByte() != 0;
        this.isAvailable = in.readByte() != 0;
    }

    /**
     * Android requires this public static field named CREATOR to rebuild instances, as
     * GiftWrappingOption does when it reads its wrapping from a Parcel.
     */
    public static final Creator<GiftWrappingViewModel> CREATOR = new Creator<GiftWrappingViewModel>() {
        @Override
        public GiftWrappingViewModel createFromParcel(Parcel source) {
            return new GiftWrappingViewModel(source);
        }

        @Override
        public GiftWrappingViewModel[] newArray(int size) {
            return new GiftWrappingViewModel[size];
        }
    };
}
