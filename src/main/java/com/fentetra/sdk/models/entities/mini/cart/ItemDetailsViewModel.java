/*
 * Holds one cart line's details as an immutable value that is read from JSON, assembled in code
 * through Builder, or passed between Android components as a Parcelable. The JSON constructor
 * turns null strings into empty strings. The Builder path copies whatever was set, so any string
 * it never receives stays null. equals, hashCode and toString cover all seventeen fields.
 * writeToParcel and the Parcel constructor must list those fields in one shared order for a round
 * trip to rebuild an equal object.
 */
package com.fentetra.sdk.models.entities.mini.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.response.MappingHelper;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so a payload carrying extra
 * keys still maps onto this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemDetailsViewModel implements Parcelable {

    /**
     * Every field is final, so an instance never changes after construction; to get a changed
     * copy, build a new one through Builder.
     */
    private final boolean isDecrementable;
    private final boolean isIncrementable;
    private final int sizeId;
    private final int availability;
    private final String cod10;
    private final String cod8;
    private final String color;
    private final String price;
    private final String priceFinal;
    private final String priceFinalSecondaryCurrency;
    /**
     * This is the only floating-point field, so equals and hashCode handle it through
     * Double.compare and doubleToLongBits rather than plain ==.
     */
    private final double unitDiscountPriceEur;
    private final String brand;
    private final int brandId;
    private final String micro;
    private final boolean isFinalSale;
    private final int qty;
    private final String size;

    /**
     * Builds an empty instance: numbers are zero, flags false, and every string is empty rather
     * than null, so getters on a default object never return null.
     */
    public ItemDetailsViewModel() {
        this.isDecrementable = false;
        this.isIncrementable = false;
        this.sizeId = 0;
        this.availability = 0;
        this.cod10 = "";
        this.cod8 = "";
        this.color = "";
        this.price = "";
        this.priceFinal = "";
        this.priceFinalSecondaryCurrency = "";
        this.unitDiscountPriceEur = 0;
        this.brand = "";
        this.brandId = 0;
        this.micro = "";
        this.isFinalSale = false;
        this.qty = 0;
        this.size = "";
    }

    /**
     * Maps each capitalised JSON key, such as "Cod10" or "PriceFinal", to its parameter. Primitive
     * parameters are stored as given. Each String parameter is checked for null, so on this path
     * the object's strings come out non-null.
     */
    public ItemDetailsViewModel(
            @JsonProperty(value = "IsDecrementable") boolean isDecrementable,
            @JsonProperty(value = "IsIncrementable") boolean isIncrementable,
            @JsonProperty(value = "SizeId") int sizeId,
            @JsonProperty(value = "Availability") int availability,
            @JsonProperty(value = "Cod10") String cod10,
            @JsonProperty(value = "Cod8") String cod8,
            @JsonProperty(value = "Color") String color,
            @JsonProperty(value = "Price") String price,
            @JsonProperty(value = "PriceFinal") String priceFinal,
            @JsonProperty(value = "PriceFinalSecondaryCurrency") String priceFinalSecondaryCurrency,
            @JsonProperty(value = "UnitDiscountPriceEur") double unitDiscountPriceEur,
            @JsonProperty(value = "Brand") String brand,
            @JsonProperty(value = "BrandId") int brandId,
            @JsonProperty(value = "Micro") String micro,
            @JsonProperty(value = "IsFinalSale") boolean isFinalSale,
            @JsonProperty(value = "Qty") int qty,
            @JsonProperty(value = "Size") String size) {

        this.isDecrementable = isDecrementable;
        this.isIncrementable = isIncrementable;
        this.sizeId = sizeId;
        this.availability = availability;
        this.isFinalSale = isFinalSale;
        this.qty = qty;
        this.unitDiscountPriceEur = unitDiscountPriceEur;
        this.brandId = brandId;

        // Example: a payload with "Cod10": null yields getCod10() returning "" instead of null, so
        // callers can use string methods on it without a null check.
        if (cod10 != null) {
            this.cod10 = cod10;
        } else {
            this.cod10 = "";
        }
        if (cod8 != null) {
            this.cod8 = cod8;
        } else {
            this.cod8 = "";
        }
        if (color != null) {
            this.color = color;
        } else {
            this.color = "";
        }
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
        if (size != null) {
            this.size = size;
        } else {
            this.size = "";
        }

        // The secondary-currency price goes through MappingHelper.valueOrDefault with an
        // empty-string default, instead of the inline null check used for the other strings.
        this.priceFinalSecondaryCurrency = MappingHelper.valueOrDefault(priceFinalSecondaryCurrency, "");
    }

    /**
     * Package-private and called by Builder.build(). It copies each builder field as is, with no
     * null replacement. So a Builder that never set color produces an object whose getColor()
     * returns null, unlike the two public constructors.
     */
    ItemDetailsViewModel(Builder builder) {
        this.isDecrementable = builder.isDecrementable;
        this.isIncrementable = builder.isIncrementable;
        this.sizeId = builder.sizeId;
        this.availability = builder.availability;
        this.cod10 = builder.cod10;
        this.cod8 = builder.cod8;
        this.color = builder.color;
        this.price = builder.price;
        this.priceFinal = builder.priceFinal;
        this.priceFinalSecondaryCurrency = builder.priceFinalSecondaryCurrency;
        this.unitDiscountPriceEur = builder.unitDiscountPriceEur;
        this.brand = builder.brand;
        this.brandId = builder.brandId;
        this.micro = builder.micro;
        this.isFinalSale = builder.isFinalSale;
        this.qty = builder.qty;
        this.size = builder.size;
    }

    /**
     * Getters hand back the stored values directly; the strings are immutable, so callers cannot
     * change this object through them.
     */
    public boolean getIsDecrementable() {
        return isDecrementable;
    }

    public boolean getIsIncrementable() {
        return isIncrementable;
    }

    public int getSizeId() {
        return sizeId;
    }

    public int getAvailability() {
        return availability;
    }

    public String getCod10() {
        return cod10;
    }

    public String getColor() {
        return color;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceFinal() {
        return priceFinal;
    }

    public String getBrand() {
        return brand;
    }

    public String getMicro() {
        return micro;
    }

    public boolean getIsFinalSale() {
        return isFinalSale;
    }

    public int getQty() {
        return qty;
    }

    public String getSize() {
        return size;
    }

    public String getCod8() {
        return cod8;
    }

    public double getUnitDiscountPriceEur() {
        return unitDiscountPriceEur;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getPriceFinalSecondaryCurrency() {
        return priceFinalSecondaryCurrency;
    }

    /**
     * Mutable collector of values for the package-private constructor. Its fields start at Java
     * defaults (false, 0, 0.0, and null for strings), so unset strings stay null in the built
     * object. Each setter returns this for chaining, as in new Builder().qty(2).size("M").build().
     */
    public static final class Builder {
        boolean isDecrementable;
        boolean isIncrementable;
        int sizeId;
        int availability;
        String cod10;
        String cod8;
        String color;
        String price;
        String priceFinal;
        String priceFinalSecondaryCurrency;
        double unitDiscountPriceEur;
        String brand;
        int brandId;
        String micro;
        boolean isFinalSale;
        int qty;
        String size;

        public Builder isDecrementable(boolean isDecrementable){
            this.isDecrementable = isDecrementable;
            return this;
        }

        public Builder isIncrementable(boolean isIncrementable){
            this.isIncrementable = isIncrementable;
            return this;
        }

        public Builder sizeId(int sizeId){
            this.sizeId = sizeId;
            return this;
        }

        public Builder availability(int availability){
            this.availability = availability;
            return this;
        }

        public Builder cod10(String cod10){
            this.cod10 = cod10;
            return this;
        }

        public Builder cod8(String cod8){
            this.cod8 = cod8;
            return this;
        }

        public Builder color(String color){
            this.color = color;
            return this;
        }

        public Builder price(String price){
            this.price = price;
            return this;
        }

        public Builder priceFinal(String priceFinal){
            this.priceFinal = priceFinal;
            return this;
        }

        public Builder priceFinalSecondaryCurrency(String priceFinalSecondaryCurrency){
            this.priceFinalSecondaryCurrency = priceFinalSecondaryCurrency;
            return this;
        }

        public Builder unitDiscountPriceEur(double unitDiscountPriceEur){
            this.unitDiscountPriceEur = unitDiscountPriceEur;
            return this;
        }

        public Builder brand(String brand){
            this.brand = brand;
            return this;
        }

        public Builder brandId(int brandId){
            this.brandId = brandId;
            return this;
        }

        public Builder micro(String micro){
            this.micro = micro;
            return this;
        }

        public Builder isFinalSale(boolean isFinalSale){
            this.isFinalSale = isFinalSale;
            return this;
        }

        public Builder qty(int qty){
            this.qty = qty;
            return this;
        }

        public Builder size(String size){
            this.size = size;
            return this;
        }

        /**
         * Each call creates a new object from the builder's current values. One builder can
         * therefore produce several instances, and later setter calls do not affect instances
         * already built.
         */
        public ItemDetailsViewModel build(){
            return new ItemDetailsViewModel(this);
        }
    }

    /**
     * Value equality over all seventeen fields. The getClass() comparison means a subclass
     * instance never equals a plain ItemDetailsViewModel, even when every field matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemDetailsViewModel that = (ItemDetailsViewModel) o;

        if (isDecrementable != that.isDecrementable) return false;
        if (isIncrementable != that.isIncrementable) return false;
        if (sizeId != that.sizeId) return false;
        if (availability != that.availability) return false;
        // Double.compare instead of != makes NaN equal NaN and tells 0.0 from -0.0. This matches
        // the bit-based hash below, so equal objects hash alike.
        if (Double.compare(that.unitDiscountPriceEur, unitDiscountPriceEur) != 0) return false;
        if (brandId != that.brandId) return false;
        if (isFinalSale != that.isFinalSale) return false;
        if (qty != that.qty) return false;
        // The comparisons allow for null because Builder-made objects, and Parcel copies of them,
        // may hold null strings. Two nulls count as equal; null versus "" does not.
        if (cod10 != null ? !cod10.equals(that.cod10) : that.cod10 != null) return false;
        if (cod8 != null ? !cod8.equals(that.cod8) : that.cod8 != null) return false;
        if (color != null ? !color.equals(that.color) : that.color != null) return false;
        if (price != null ? !price.equals(that.price) : that.price != null) return false;
        if (priceFinal != null ? !priceFinal.equals(that.priceFinal) : that.priceFinal != null)
            return false;
        if (priceFinalSecondaryCurrency != null ? !priceFinalSecondaryCurrency.equals(that.priceFinalSecondaryCurrency) : that.priceFinalSecondaryCurrency != null)
            return false;
        if (brand != null ? !brand.equals(that.brand) : that.brand != null) return false;
        if (micro != null ? !micro.equals(that.micro) : that.micro != null) return false;
        return size != null ? size.equals(that.size) : that.size == null;

    }

    /**
     * Folds the fields with the usual 31 multiplier, counting booleans as 1 or 0 and null strings
     * as 0. Example: a default instance has all-zero numbers, false flags and "" strings (whose
     * hash is 0), so it hashes to 0. An empty Builder result also hashes to 0, yet it is not equal
     * to the default because null differs from "".
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = (isDecrementable ? 1 : 0);
        result = 31 * result + (isIncrementable ? 1 : 0);
        result = 31 * result + sizeId;
        result = 31 * result + availability;
        result = 31 * result + (cod10 != null ? cod10.hashCode() : 0);
        result = 31 * result + (cod8 != null ? cod8.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (priceFinal != null ? priceFinal.hashCode() : 0);
        result = 31 * result + (priceFinalSecondaryCurrency != null ? priceFinalSecondaryCurrency.hashCode() : 0);
        // The double is hashed by XORing the two halves of its 64-bit pattern, as Double.hashCode
        // does. Example: 0.0 has all bits zero and adds 0, while -0.0 has only the sign bit set
        // and contributes 0x80000000 before the multiply.
        temp = Double.doubleToLongBits(unitDiscountPriceEur);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        result = 31 * result + brandId;
        result = 31 * result + (micro != null ? micro.hashCode() : 0);
        result = 31 * result + (isFinalSale ? 1 : 0);
        result = 31 * result + qty;
        result = 31 * result + (size != null ? size.hashCode() : 0);
        return result;
    }

    /**
     * Lists every field and wraps strings in single quotes, so an empty string shows as '' and a
     * null one as 'null'.
     */
    @Override
    public String toString() {
        return "ItemDetailsViewModel{" +
                "isDecrementable=" + isDecrementable +
                ", isIncrementable=" + isIncrementable +
                ", sizeId=" + sizeId +
                ", availability=" + availability +
                ", cod10='" + cod10 + '\'' +
                ", cod8='" + cod8 + '\'' +
                ", color='" + color + '\'' +
                ", price='" + price + '\'' +
                ", priceFinal='" + priceFinal + '\'' +
                ", priceFinalSecondaryCurrency='" + priceFinalSecondaryCurrency + '\'' +
                ", unitDiscountPriceEur=" + unitDiscountPriceEur +
                ", brand='" + brand + '\'' +
                ", brandId=" + brandId +
                ", micro='" + micro + '\'' +
                ", isFinalSale=" + isFinalSale +
                ", qty=" + qty +
                ", size='" + size + '\'' +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a field here without the same change there shifts every later
     * read. Booleans become bytes 1 or 0, and null strings go through writeString and come back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isDecrementable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isIncrementable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sizeId);
        dest.writeInt(this.availability);
        dest.writeString(this.cod10);
        dest.writeString(this.cod8);
        dest.writeString(this.color);
        dest.writeString(this.price);
        dest.writeString(this.priceFinal);
        dest.writeString(this.priceFinalSecondaryCurrency);
        dest.writeDouble(this.unitDiscountPriceEur);
        dest.writeString(this.brand);
        dest.writeInt(this.brandId);
        dest.writeString(this.micro);
        dest.writeByte(this.isFinalSale ? (byte) 1 : (byte) 0);
        dest.writeInt(this.qty);
        dest.writeString(this.size);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and treats any byte other
     * than 0 as true. Strings are taken as read with no empty-string replacement, so a null
     * written out stays null.
     */
    protected ItemDetailsViewModel(Parcel in) {
        this.isDecrementable = in.readByte() != 0;
        this.isIncrementable = in.readByte() != 0;
        this.sizeId = in.readInt();
        this.availability = in.readInt();
        this.cod10 = in.readString();
        this.cod8 = in.readString();
        this.color = in.readString();
        this.price = in.readString();
        this.priceFinal = in.readString();
        this.priceFinalSecondaryCurrency = in.readString();
        this.unitDiscountPriceEur = in.readDouble();
        this.brand = in.readString();
        this.brandId = in.readInt();
        this.micro = in.readString();
        this.isFinalSale = in.readByte() != 0;
        this.qty = in.readInt();
        this.size = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray
     * supplies typed arrays, filled with nulls, for the platform's array reads.
     */
    public static final Creator<ItemDetailsViewModel> CREATOR = new Creator<ItemDetailsViewModel>() {
        @Override
        public ItemDetailsViewModel createFromParcel(Parcel source) {
            return new ItemDetailsViewModel(source);
        }

        @Override
        public ItemDetailsViewModel[] newArray(int size) {
            return new ItemDetailsViewModel[size];
        }
    };
}
