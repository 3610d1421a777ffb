/*
 * Holds a cart snapshot for analytics: an id, four totals and a list of line items, each an
 * immutable AnalyticsItem with product codes, category names, prices and stock counts. Instances
 * arrive by three routes: Jackson fills them from JSON through the @JsonProperty constructors,
 * code assembles them through the nested Builder classes, and Android rebuilds them from a Parcel
 * through each CREATOR. Parceling is nested. The cart writes its items with writeTypedList and
 * reads them back with AnalyticsItem.CREATOR, so each class's write order must stay in step with
 * its read order. Equality is by value over every stored field, with floats compared through
 * Float.compare.
 */
package com.fentetra.sdk.models.entities.mini.cart;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.response.MappingHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so extra keys in the payload
 * do not break this model.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AnalyticsViewModel implements Parcelable {

    /**
     * Each constructor that takes values from JSON, a Builder or no arguments replaces a null id
     * with "". The Parcel constructor reads back whatever string was written, and that string came
     * from one of those paths.
     */
    private final String cartId;
    private final float cartSubTotal;
    private final float cartTotal;
    /**
     * The Eur totals are stored apart from cartSubTotal and cartTotal, and nothing in this class
     * derives one pair from the other, so callers must supply both.
     */
    private final float cartSubTotalEur;
    private final float cartTotalEur;
    /**
     * Holds the list reference it was given, not a copy.
     */
    private final List<AnalyticsItem> items;

    /**
     * Produces an empty cart: blank id, all four totals 0.0f and a fresh mutable ArrayList, so it
     * keeps the same non-null rule as the other constructors.
     */
    public AnalyticsViewModel() {
        cartId = "";
        cartSubTotal = 0.0f;
        cartTotal = 0.0f;
        cartSubTotalEur = 0.0f;
        cartTotalEur = 0.0f;
        items = new ArrayList<>();
    }

    public AnalyticsViewModel(@JsonProperty("CartId") String cartId,
                           @JsonProperty("FastCheckout") String fastCheckout,
                           @JsonProperty("PaymentMethod") String paymentMethod,
                           @JsonProperty("PaymentMethodId") int paymentMethodId,
                           @JsonProperty("DeliveryMethodId") int deliveryMethodId,
                           @JsonProperty("IsJustLogged") boolean isJustLogged,
                           @JsonProperty("CartSubTotal") float cartSubTotal,
                           @JsonProperty("CartTotal")float cartTotal,
                           @JsonProperty("CartSubTotalEur") float cartSubTotalEur,
                           @JsonProperty("CartTotalEur") float cartTotalEur,
                           @JsonProperty("Items") List<AnalyticsItem> items) {
        // A missing or null CartId becomes "", so getCartId and equals never see null from this
        // path.
        if (cartId != null) this.cartId = cartId;
        else this.cartId = "";

        // Totals are kept exactly as parsed, with no rounding. Two carts whose totals differ only
        // in the last float bit are unequal under equals.
        this.cartSubTotal = cartSubTotal;

        this.cartTotal = cartTotal;

        this.cartSubTotalEur = cartSubTotalEur;

        this.cartTotalEur = cartTotalEur;

        // A null or absent Items list becomes a new empty ArrayList; a non-null list is kept by
        // reference.
        if (items != null) this.items = items;
        else this.items = new ArrayList<>();
    }

    /**
     * Copies the builder's values, defaulting an unset cartId to "" and unset items to an empty
     * list, since equals and hashCode dereference both.
     */
    public AnalyticsViewModel(Builder builder) {
        this.cartId = builder.cartId != null ? builder.cartId : "";
        this.cartSubTotal = builder.cartSubTotal;
        this.cartTotal = builder.cartTotal;
        this.cartSubTotalEur = builder.cartSubTotalEur;
        this.cartTotalEur = builder.cartTotalEur;
        this.items = builder.items != null ? builder.items : new ArrayList<>();
    }

    public String getCartId() {
        return cartId;
    }

    public float getCartSubTotal() {
        return cartSubTotal;
    }

    public float getCartTotal() {
        return cartTotal;
    }

    public float getCartSubTotalEur() {
        return cartSubTotalEur;
    }

    public float getCartTotalEur() {
        return cartTotalEur;
    }

    /**
     * Returns the live internal list. Adding or removing items through it changes this object's
     * equals and hashCode results, which matters if the model is held in a HashSet or used as a
     * HashMap key.
     */
    public List<AnalyticsItem> getItems() {
        return items;
    }

    /**
     * Float.compare treats two NaN totals as equal and tells 0.0f from -0.0f, unlike ==. For
     * example, carts alike except that cartTotal is 0.0f in one and -0.0f in the other compare as
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AnalyticsViewModel that = (AnalyticsViewModel) o;

        if (Float.compare(that.cartSubTotal, cartSubTotal) != 0) return false;
        if (Float.compare(that.cartTotal, cartTotal) != 0) return false;
        if (Float.compare(that.cartSubTotalEur, cartSubTotalEur) != 0) return false;
        if (Float.compare(that.cartTotalEur, cartTotalEur) != 0) return false;
        // List.equals compares element by element in order, so the same items in a different order
        // make two carts unequal.
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        return cartId.equals(that.cartId);
    }

    /**
     * Fields are folded in with the usual 31-multiplier scheme, and int overflow simply wraps. A
     * total of -0.0f contributes 0, just like 0.0f, because -0.0f != +0.0f is false. Equals still
     * tells the two apart, which is allowed because unequal objects may share a hash. Example: the
     * no-arg cart has "" (hash 0), four zero totals (each step keeps 0) and an empty list (hash
     * 1), so the result is 31*0 + 1 = 1.
     */
    @Override
    public int hashCode() {
        int result = cartId.hashCode();
        result = 31 * result + (cartSubTotal != +0.0f ? Float.floatToIntBits(cartSubTotal) : 0);
        result = 31 * result + (cartTotal != +0.0f ? Float.floatToIntBits(cartTotal) : 0);
        result = 31 * result + (cartSubTotalEur != +0.0f ? Float.floatToIntBits(cartSubTotalEur) : 0);
        result = 31 * result + (cartTotalEur != +0.0f ? Float.floatToIntBits(cartTotalEur) : 0);
        // The list hash depends on each item's hashCode and on their order.
        result = 31 * result + items.hashCode();
        return result;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id, then the four totals in declared order, then the items. The Parcel
     * constructor must read in exactly this order, because a Parcel carries no field names and a
     * swapped pair of floats would silently trade values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cartId);
        dest.writeFloat(this.cartSubTotal);
        dest.writeFloat(this.cartTotal);
        dest.writeFloat(this.cartSubTotalEur);
        dest.writeFloat(this.cartTotalEur);
        // writeTypedList writes the item count and then each item's own writeToParcel output.
        dest.writeTypedList(this.items);
    }

    /**
     * Mirrors writeToParcel read for read; adding a field means adding it at the same position in
     * both methods.
     */
    protected AnalyticsViewModel(Parcel in) {
        this.cartId = in.readString();
        this.cartSubTotal = in.readFloat();
        this.cartTotal = in.readFloat();
        this.cartSubTotalEur = in.readFloat();
        this.cartTotalEur = in.readFloat();
        // createTypedArrayList builds a new ArrayList through AnalyticsItem.CREATOR, so the
        // restored model holds a fresh list rather than the sender's.
        this.items = in.createTypedArrayList(AnalyticsItem.CREATOR);
    }

    /**
     * Android finds this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR. newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AnalyticsViewModel> CREATOR = new Parcelable.Creator<AnalyticsViewModel>() {
        @Override
        public AnalyticsViewModel createFromParcel(Parcel source) {
            return new AnalyticsViewModel(source);
        }

        @Override
        public AnalyticsViewModel[] newArray(int size) {
            return new AnalyticsViewModel[size];
        }
    };

    /**
     * Fields start as null and 0.0f. The model constructor turns an unset cartId or items list
     * into "" or an empty list.
     */
    public static class Builder {
        /**
         * Package-private, so the model's Builder constructor reads these fields directly.
         */
        String cartId;
        float cartSubTotal;
        float cartTotal;
        float cartSubTotalEur;
        float cartTotalEur;
        List<AnalyticsItem> items;

        /**
         * Setters overwrite any earlier value and return the same builder, so calls chain and the
         * last call wins.
         */
        public Builder cartId(@NonNull String cartId) {
            this.cartId = cartId;
            return this;
        }

        public Builder cartSubTotal(@NonNull float cartSubTotal) {
            this.cartSubTotal = cartSubTotal;
            return this;
        }

        public Builder cartTotal(@NonNull float cartTotal) {
            this.cartTotal = cartTotal;
            return this;
        }

        public Builder cartSubTotalEur(@NonNull float cartSubTotalEur) {
            this.cartSubTotalEur = cartSubTotalEur;
            return this;
        }

        public Builder cartTotalEur(@NonNull float cartTotalEur) {
            this.cartTotalEur = cartTotalEur;
            return this;
        }

        public Builder items(@NonNull List<AnalyticsItem> items) {
            this.items = items;
            return this;
        }

        /**
         * May be called more than once. Every model built this way holds the builder's own items
         * list reference, so they share one list.
         */
        public AnalyticsViewModel build() {
            return new AnalyticsViewModel(this);
        }
    }

    /**
     * Items can come from the JSON constructor, the no-arg constructor, the Builder or a Parcel.
     * Only the first two guarantee non-null strings, so equals and hashCode below check every
     * String field for null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class AnalyticsItem implements Parcelable {
        /**
         * Only some of these fields have getters. The rest, such as code8, brand, brandId and the
         * availability counts, still take part in equals, hashCode and parceling.
         */
        private final String code8;
        private final String code10;
        private final String brand;
        private final int brandId;
        private final String microCategory;
        private final String macroCategory;
        private final String microCategoryEn;
        private final String macroCategoryEn;
        private final String categoryCode;
        private final float discountedPrice;
        private final float discountedPriceEur;
        private final int quantity;
        private final int availability;
        private final int totalAvailability;
        private final String salesLine;
        private final float fullPrice;
        private final float fullPriceEur;
        private final String itemName;

        /**
         * Every String is "" and every number 0, the same defaults the JSON constructor gives
         * absent String keys.
         */
        public AnalyticsItem() {
            this.code8 = "";
            this.code10 = "";
            this.brand = "";
            this.brandId = 0;
            this.microCategory = "";
            this.macroCategory = "";
            this.microCategoryEn = "";
            this.macroCategoryEn = "";
            this.categoryCode = "";
            this.discountedPrice = 0.0f;
            this.discountedPriceEur = 0.0f;
            this.quantity = 0;
            this.availability = 0;
            this.totalAvailability = 0;
            this.salesLine = "";
            this.fullPrice = 0.0f;
            this.fullPriceEur = 0.0f;
            this.itemName = "";
        }

        /**
         * Each String key that is absent or null becomes "". ItemName is the exception: it goes
         * through MappingHelper.valueOrDefault with "" as the fallback. Numeric fields are stored
         * unchecked, so a negative quantity or price passes through as given.
         */
        public AnalyticsItem(@JsonProperty("Code8") String code8,
                             @JsonProperty("Code10") String code10,
                             @JsonProperty("Brand") String brand,
                             @JsonProperty("BrandId") int brandId,
                             @JsonProperty("MicroCategory") String microCategory,
                             @JsonProperty("MacroCategory") String macroCategory,
                             @JsonProperty("MicroCategoryEn") String microCategoryEn,
                             @JsonProperty("MacroCategoryEn") String macroCategoryEn,
                             @JsonProperty("CategoryCode") String categoryCode,
                             @JsonProperty("DiscountedPrice") float discountedPrice,
                             @JsonProperty("DiscountedPriceEur") float discountedPriceEur,
                             @JsonProperty("Quantity") int quantity,
                             @JsonProperty("Availability") int availability,
                             @JsonProperty("TotalAvailability") int totalAvailability,
                             @JsonProperty("SalesLine") String salesLine,
                             @JsonProperty("FullPrice") float fullPrice,
                             @JsonProperty("FullPriceEur") float fullPriceEur,
                             @JsonProperty("ItemName") String itemName) {
            if (code8 != null) this.code8 = code8;
            else this.code8 = "";

            if (code10 != null) this.code10 = code10;
            else this.code10 = "";

            if (brand != null) this.brand = brand;
            else this.brand = "";

            this.brandId = brandId;

            if (microCategory != null) this.microCategory = microCategory;
            else this.microCategory = "";

            if (macroCategory != null) this.macroCategory = macroCategory;
            else this.macroCategory = "";

            if (microCategoryEn != null) this.microCategoryEn = microCategoryEn;
            else this.microCategoryEn = "";

            if (macroCategoryEn != null) this.macroCategoryEn = macroCategoryEn;
            else this.macroCategoryEn = "";

            if (categoryCode != null) this.categoryCode = categoryCode;
            else this.categoryCode = "";

            this.discountedPrice = discountedPrice;

            this.discountedPriceEur = discountedPriceEur;

            this.quantity = quantity;

            this.availability = availability;

            this.totalAvailability = totalAvailability;

            if (salesLine != null) this.salesLine = salesLine;
            else this.salesLine = "";

            this.fullPrice = fullPrice;

            this.fullPriceEur = fullPriceEur;

            this.itemName = MappingHelper.valueOrDefault(itemName, "");
        }

        /**
         * Reached through Builder.build. Unlike the JSON constructor, it copies values as they
         * are, so any String the caller never set stays null and any number stays 0.
         */
        private AnalyticsItem(Builder builder) {
            this.code8 = builder.code8;
            this.code10 = builder.code10;
            this.brand = builder.brand;
            this.brandId = builder.brandId;
            this.microCategory = builder.microCategory;
            this.macroCategory = builder.macroCategory;
            this.microCategoryEn = builder.microCategoryEn;
            this.macroCategoryEn = builder.macroCategoryEn;
            this.categoryCode = builder.categoryCode;
            this.discountedPrice = builder.discountedPrice;
            this.discountedPriceEur = builder.discountedPriceEur;
            this.quantity = builder.quantity;
            this.availability = builder.availability;
            this.totalAvailability = builder.totalAvailability;
            this.salesLine = builder.salesLine;
            this.fullPrice = builder.fullPrice;
            this.fullPriceEur = builder.fullPriceEur;
            this.itemName = builder.itemName;
        }

        public String getCode10() {
            return code10;
        }

        public String getMacroCategoryEn() {
            return macroCategoryEn;
        }

        public String getMicroCategoryEn() {
            return microCategoryEn;
        }

        public float getDiscountedPrice() {
            return discountedPrice;
        }

        public float getDiscountedPriceEur() {
            return discountedPriceEur;
        }

        public int getQuantity() {
            return quantity;
        }

        public float getFullPrice() {
            return fullPrice;
        }

        public float getFullPriceEur() {
            return fullPriceEur;
        }

        public String getItemName() {
            return itemName;
        }

        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 18 fields in declaration order. writeString accepts null, so a Builder item
         * with unset strings still parcels and reads back with those strings null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code8);
            dest.writeString(this.code10);
            dest.writeString(this.brand);
            dest.writeInt(this.brandId);
            dest.writeString(this.microCategory);
            dest.writeString(this.macroCategory);
            dest.writeString(this.microCategoryEn);
            dest.writeString(this.macroCategoryEn);
            dest.writeString(this.categoryCode);
            dest.writeFloat(this.discountedPrice);
            dest.writeFloat(this.discountedPriceEur);
            dest.writeInt(this.quantity);
            dest.writeInt(this.availability);
            dest.writeInt(this.totalAvailability);
            dest.writeString(this.salesLine);
            dest.writeFloat(this.fullPrice);
            dest.writeFloat(this.fullPriceEur);
            dest.writeString(this.itemName);
        }

        /**
         * Reads fields in the same order writeToParcel wrote them; the two lists must change
         * together.
         */
        protected AnalyticsItem(Parcel in) {
            this.code8 = in.readString();
            this.code10 = in.readString();
            this.brand = in.readString();
            this.brandId = in.readInt();
            this.microCategory = in.readString();
            this.macroCategory = in.readString();
            this.microCategoryEn = in.readString();
            this.macroCategoryEn = in.readString();
            this.categoryCode = in.readString();
            this.discountedPrice = in.readFloat();
            this.discountedPriceEur = in.readFloat();
            this.quantity = in.readInt();
            this.availability = in.readInt();
            this.totalAvailability = in.readInt();
            this.salesLine = in.readString();
            this.fullPrice = in.readFloat();
            this.fullPriceEur = in.readFloat();
            this.itemName = in.readString();
        }

        /**
         * Primitive fields are checked first and Strings after. Each String test is null-aware, so
         * two nulls are equal and null never equals "". Example: a Builder item with no brand
         * holds null, while a JSON item with Brand missing holds "", so the two are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            AnalyticsItem that = (AnalyticsItem) o;

            if (brandId != that.brandId) return false;
            if (Float.compare(that.discountedPrice, discountedPrice) != 0) return false;
            if (Float.compare(that.discountedPriceEur, discountedPriceEur) != 0) return false;
            if (quantity != that.quantity) return false;
            if (availability != that.availability) return false;
            if (totalAvailability != that.totalAvailability) return false;
            if (Float.compare(that.fullPrice, fullPrice) != 0) return false;
            if (Float.compare(that.fullPriceEur, fullPriceEur) != 0) return false;
            if (code8 != null ? !code8.equals(that.code8) : that.code8 != null) return false;
            if (code10 != null ? !code10.equals(that.code10) : that.code10 != null) return false;
            if (brand != null ? !brand.equals(that.brand) : that.brand != null) return false;
            if (microCategory != null ? !microCategory.equals(that.microCategory) : that.microCategory != null)
                return false;
            if (macroCategory != null ? !macroCategory.equals(that.macroCategory) : that.macroCategory != null)
                return false;
            if (microCategoryEn != null ? !microCategoryEn.equals(that.microCategoryEn) : that.microCategoryEn != null)
                return false;
            if (macroCategoryEn != null ? !macroCategoryEn.equals(that.macroCategoryEn) : that.macroCategoryEn != null)
                return false;
            if (categoryCode != null ? !categoryCode.equals(that.categoryCode) : that.categoryCode != null)
                return false;
            if (salesLine != null ? !salesLine.equals(that.salesLine) : that.salesLine != null) return false;
            return itemName != null ? itemName.equals(that.itemName) : that.itemName == null;
        }

        /**
         * A null String contributes 0, and so does a 0.0f or -0.0f price; ints are added as they
         * are. Example: an item from the no-arg constructor hashes to 0, since "" hashes to 0 and
         * every number is 0, so each step is 31*0 + 0.
         */
        @Override
        public int hashCode() {
            int result = code8 != null ? code8.hashCode() : 0;
            result = 31 * result + (code10 != null ? code10.hashCode() : 0);
            result = 31 * result + (brand != null ? brand.hashCode() : 0);
            result = 31 * result + brandId;
            result = 31 * result + (microCategory != null ? microCategory.hashCode() : 0);
            result = 31 * result + (macroCategory != null ? macroCategory.hashCode() : 0);
            result = 31 * result + (microCategoryEn != null ? microCategoryEn.hashCode() : 0);
            result = 31 * result + (macroCategoryEn != null ? macroCategoryEn.hashCode() : 0);
            result = 31 * result + (categoryCode != null ? categoryCode.hashCode() : 0);
            result = 31 * result + (discountedPrice != +0.0f ? Float.floatToIntBits(discountedPrice) : 0);
            result = 31 * result + (discountedPriceEur != +0.0f ? Float.floatToIntBits(discountedPriceEur) : 0);
            result = 31 * result + quantity;
            result = 31 * result + availability;
            result = 31 * result + totalAvailability;
            result = 31 * result + (salesLine != null ? salesLine.hashCode() : 0);
            result = 31 * result + (fullPrice != +0.0f ? Float.floatToIntBits(fullPrice) : 0);
            result = 31 * result + (fullPriceEur != +0.0f ? Float.floatToIntBits(fullPriceEur) : 0);
            result = 31 * result + (itemName != null ? itemName.hashCode() : 0);
            return result;
        }

        /**
         * Used both when an item is unparcelled alone and by the cart's createTypedArrayList, so
         * it must stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<AnalyticsItem> CREATOR = new Parcelable.Creator<AnalyticsItem>() {
            @Override
            public AnalyticsItem createFromParcel(Parcel source) {
                return new AnalyticsItem(source);
            }

            @Override
            public AnalyticsItem[] newArray(int size) {
                return new AnalyticsItem[size];
            }
        };

        public static final class Builder {
            private String code8;
            private String code10;
            private String brand;
            private int brandId;
            private String microCategory;
            private String macroCategory;
            private String microCategoryEn;
            private String macroCategoryEn;
            private String categoryCode;
            private float discountedPrice;
            private float discountedPriceEur;
            private int quantity;
            private int availability;
            private int totalAvailability;
            private String salesLine;
            private float fullPrice;
            private float fullPriceEur;
            private String itemName;

            /**
             * Each setter replaces the previous value and returns this for chaining.
             */
            public Builder code8(@NonNull String code8) {
                this.code8 = code8;
                return this;
            }

            public Builder code10(@NonNull String code10) {
                this.code10 = code10;
                return this;
            }

            public Builder brand(@NonNull String brand) {
                this.brand = brand;
                return this;
            }

            public Builder brandId(@NonNull int brandId) {
                this.brandId = brandId;
                return this;
            }

            public Builder microCategory(@NonNull String microCategory) {
                this.microCategory = microCategory;
                return this;
            }

            public Builder macroCategory(@NonNull String macroCategory) {
                this.macroCategory = macroCategory;
                return this;
            }

            public Builder microCategoryEn(@NonNull String microCategoryEn) {
                this.microCategoryEn = microCategoryEn;
                return this;
            }

            public Builder macroCategoryEn(@NonNull String macroCategoryEn) {
                this.macroCategoryEn = macroCategoryEn;
                return this;
            }

            public Builder categoryCode(@NonNull String categoryCode) {
                this.categoryCode = categoryCode;
                return this;
            }

            public Builder discountedPrice(@NonNull float discountedPrice) {
                this.discountedPrice = discountedPrice;
                return this;
            }

            public Builder discountedPriceEur(@NonNull float discountedPriceEur) {
                this.discountedPriceEur = discountedPriceEur;
                return this;
            }

            public Builder quantity(@NonNull int quantity) {
                this.quantity = quantity;
                return this;
            }

            public Builder availability(@NonNull int availability) {
                this.availability = availability;
                return this;
            }

            public Builder totalAvailability(@NonNull int totalAvailability) {
                this.totalAvailability = totalAvailability;
                return this;
            }

            public Builder salesLine(@NonNull String salesLine) {
                this.salesLine = salesLine;
                return this;
            }

            public Builder fullPrice(@NonNull float fullPrice) {
                this.fullPrice = fullPrice;
                return this;
            }

            public Builder fullPriceEur(@NonNull float fullPriceEur) {
                this.fullPriceEur = fullPriceEur;
                return this;
            }

            public Builder itemName(@NonNull String itemName) {
                this.itemName = itemName;
                return this;
            }

            /**
             * Each call yields a new AnalyticsItem from the builder's current values, so one
             * builder can produce several items with fields changed between calls.
             */
            public AnalyticsItem build() {
                return new AnalyticsItem(this);
            }
        }

    }
}
