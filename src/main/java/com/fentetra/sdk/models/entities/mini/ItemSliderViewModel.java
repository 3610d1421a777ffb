/*
 * Parcelable snapshot of one slider item (brand, micro, price, discount price, cod10, image URL
 * and a sold-out flag) filled by Jackson from JSON, by the Builder, or by Android from a Parcel.
 * Each path yields an immutable object. The JSON path replaces null strings with "", and the
 * Parcel path reads fields in the same order writeToParcel writes them. Equality and hashing cover
 * all seven fields.
 */
package com.fentetra.sdk.models.entities.mini;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemSliderViewModel implements Parcelable {

    private final String brand;
    private final String micro;
    private final String price;
    private final String discountPrice;
    private final String cod10;
    private final String imageUrl;
    private final boolean isSoldOut;

    public ItemSliderViewModel() {
        this.brand = "";
        this.micro = "";
        this.price = "";
        this.discountPrice = "";
        this.cod10 = "";
        this.imageUrl = "";
        this.isSoldOut = false;
    }

    /**
     * Jackson entry point: each null string becomes "" because equals and hashCode call methods on
     * these fields directly. Prices stay as strings exactly as received.
     */
    public ItemSliderViewModel(
            @JsonProperty("Brand") final String brand,
            @JsonProperty("Micro") final String micro,
            @JsonProperty("Price") final String price,
            @JsonProperty("DiscountPrice") final String discountPrice,
            @JsonProperty("Cod10") final String cod10,
            @JsonProperty("ImageUrl") final String imageUrl,
            @JsonProperty("Soldout") final boolean isSoldOut
    ) {

        if (brand != null) {
            this.brand = brand;
        } else {
            this.brand = "";
        }

        if (micro != null) {
            this.micro = micro;
        } else {
            this.micro = "";
        }

        if (price != null) {
            this.price = price;
        } else {
            this.price = "";
        }

        if (discountPrice != null) {
            this.discountPrice = discountPrice;
        } else {
            this.discountPrice = "";
        }

        if (cod10 != null) {
            this.cod10 = cod10;
        } else {
            this.cod10 = "";
        }

        if (imageUrl != null) {
            this.imageUrl = imageUrl;
        } else {
            this.imageUrl = "";
        }
        this.isSoldOut = isSoldOut;
    }

    /**
     * Copies the Builder's fields as they are, with no null substitution; it is package-private,
     * so outside code goes through Builder.build().
     */
    ItemSliderViewModel(Builder builder) {
        brand = builder.brand;
        micro = builder.micro;
        price = builder.price;
        discountPrice = builder.discountPrice;
        cod10 = builder.cod10;
        imageUrl = builder.imageUrl;
        isSoldOut = builder.isSoldOut;
    }

    public String getBrand() {
        return brand;
    }

    public String getMicro() {
        return micro;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getCod10() {
        return cod10;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemSliderViewModel model = (ItemSliderViewModel) o;

        // The flag is checked first, then each string with equals on this object's field directly,
        // so this relies on those fields being non-null.
        if (isSoldOut != model.isSoldOut) return false;
        if (!brand.equals(model.brand)) return false;
        if (!micro.equals(model.micro)) return false;
        if (!price.equals(model.price)) return false;
        if (!discountPrice.equals(model.discountPrice)) return false;
        if (!cod10.equals(model.cod10)) return false;
        return imageUrl.equals(model.imageUrl);

    }

    @Override
    public int hashCode() {
        int result = brand.hashCode();
        result = 31 * result + micro.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + discountPrice.hashCode();
        result = 31 * result + cod10.hashCode();
        result = 31 * result + imageUrl.hashCode();
        // The sold-out flag adds 1 or 0 last, so two items that differ only in that flag have
        // hashes exactly 1 apart.
        result = 31 * result + (isSoldOut ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemSliderViewModel{" +
                "brand='" + brand + '\'' +
                ", micro='" + micro + '\'' +
                ", price='" + price + '\'' +
                ", discountPrice='" + discountPrice + '\'' +
                ", cod10='" + cod10 + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", isSoldOut=" + isSoldOut +
                '}';
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand);
        dest.writeString(micro);
        dest.writeString(price);
        dest.writeString(discountPrice);
        dest.writeString(cod10);
        dest.writeString(imageUrl);
        dest.writeByte(isSoldOut ? (byte) 1 : (byte) 0);
    }

    protected ItemSliderViewModel(Parcel in) {
        brand = in.readString();
        micro = in.readString();
        price = in.readString();
        discountPrice = in.readString();
        cod10 = in.readString();
        imageUrl = in.readString();
        // Any non-zero byte reads back as true, matching the 1 or 0 written above.
        isSoldOut = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel; newArray
     * only allocates an array of nulls.
     */
    public static final Creator<ItemSliderViewModel> CREATOR = new Creator<ItemSliderViewModel>() {
        @Override
        public ItemSliderViewModel createFromParcel(Parcel in) {
            return new ItemSliderViewModel(in);
        }

        @Override
        public ItemSliderViewModel[] newArray(int size) {
            return new ItemSliderViewModel[size];
        }
    };


    /**
     * Mutable builder that starts from empty strings and false. Only brand has a setter, so the
     * other fields keep those defaults when build() is called.
     */
    public static final class Builder {
        String brand;
        String micro;
        String price;
        String discountPrice;
        String cod10;
        String imageUrl;
        boolean isSoldOut;

        public Builder() {
            this.brand = "";
            this.micro = "";
            this.price = "";
            this.discountPrice = "";
            this.cod10 = "";
            this.imageUrl = "";
            this.isSoldOut = false;
        }

        public Builder brand(String val) {
            brand = val;
            return this;
        }

        public ItemSliderViewModel build() {
            return new ItemSliderViewModel(this);
        }
    }
}
