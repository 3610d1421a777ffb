/*
 * Describes one gift-wrapping choice: availability and selection flags, a plain wrapping model, a
 * wrapping-kit model and a float total. Jackson builds it from JSON, and the constructor
 * substitutes an empty wrapping or kit model for a missing one, so the getters and equals/hashCode
 * use them without null checks. Parceling writes two flag bytes, the two nested Parcelables and
 * the total, and the Parcel constructor reads them back in that order.
 */
package com.fentetra.sdk.models.entities.mini.cart.gift;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GiftWrappingOption implements Parcelable {
    private final boolean isAvailable;
    private final boolean isSelected;
    private final GiftWrappingViewModel giftWrapping;
    private final GifKitWrappingViewModel giftWrappingKit;
    private final float total;

    public GiftWrappingOption() {
        this.isAvailable = false;
        this.isSelected = false;
        this.giftWrapping = new GiftWrappingViewModel();
        this.giftWrappingKit = new GifKitWrappingViewModel();
        this.total = 0;
    }

    /**
     * Jackson binds parameters by the annotated JSON names; under its default handling of
     * primitives, a missing Total arrives as 0 and missing flags arrive as false.
     */
    public GiftWrappingOption(
            @JsonProperty("IsAvailable") boolean isAvailable,
            @JsonProperty("IsSelected") boolean isSelected,
            @JsonProperty("GiftWrapping") GiftWrappingViewModel giftWrapping,
            @JsonProperty("GiftWrappingKit") GifKitWrappingViewModel giftWrappingKit,
            @JsonProperty("Total") float total) {
        this.isAvailable = isAvailable;
        this.isSelected = isSelected;
        // These fallbacks matter because equals and hashCode dereference giftWrapping and
        // giftWrappingKit without null checks.
        if (giftWrapping != null) {
            this.giftWrapping = giftWrapping;
        } else {
            this.giftWrapping = new GiftWrappingViewModel();
        }
        if (giftWrappingKit != null) {
            this.giftWrappingKit = giftWrappingKit;
        } else {
            this.giftWrappingKit = new GifKitWrappingViewModel();
        }
        this.total = total;
    }

    public boolean getIsAvailable() {
        return isAvailable;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public GiftWrappingViewModel getGiftWrapping() {
        return giftWrapping;
    }

    public GifKitWrappingViewModel getGiftWrappingKit() {
        return giftWrappingKit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GiftWrappingOption that = (GiftWrappingOption) o;

        if (isAvailable != that.isAvailable) {
            return false;
        }
        if (isSelected != that.isSelected) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN totals are equal (keeping equals
        // reflexive) while 0.0f and -0.0f are not.
        if (Float.compare(that.total, total) != 0) {
            return false;
        }
        if (!giftWrapping.equals(that.giftWrapping)) {
            return false;
        }
        return giftWrappingKit.equals(that.giftWrappingKit);
    }

    @Override
    public int hashCode() {
        int result = (isAvailable ? 1 : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + giftWrapping.hashCode();
        result = 31 * result + giftWrappingKit.hashCode();
        // Any total that is == +0.0f, which includes -0.0f, hashes to 0; every other total uses
        // Float.floatToIntBits, which maps all NaNs to one bit pattern, matching Float.compare
        // treating NaNs as equal.
        result = 31 * result + (total != +0.0f ? Float.floatToIntBits(total) : 0);
        return result;
    }

    public float getTotal() {
        return total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isAvailable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        // Writing the nested models as Parcelables also records their class names, which the
        // Parcel constructor resolves with the class loaders it passes.
        dest.writeParcelable(this.giftWrapping, flags);
        dest.writeParcelable(this.giftWrappingKit, flags);
        dest.writeFloat(this.total);
    }

    /**
     * Reads back in write order: two flag bytes, the wrapping, the kit, then the float total.
     */
    protected GiftWrappingOption(Parcel in) {
        this.isAvailable = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.giftWrapping = in.readParcelable(GiftWrappingViewModel.class.getClassLoader());
        this.giftWrappingKit = in.readParcelable(GifKitWrappingViewModel.class.getClassLoader());
        this.total = in.readFloat();
    }

    /**
     * Android uses this public static CREATOR field as the entry point to recreate this type from
     * a Parcel.
     */
    public static final Creator<GiftWrappingOption> CREATOR = new Creator<GiftWrappingOption>() {
        @Override
        public GiftWrappingOption createFromParcel(Parcel source) {
            return new GiftWrappingOption(source);
        }

        @Override
        public GiftWrappingOption[] newArray(int size) {
            return new GiftWrappingOption[size];
        }
    };
}
