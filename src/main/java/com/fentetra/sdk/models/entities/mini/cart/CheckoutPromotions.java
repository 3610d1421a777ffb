package com.fentetra.sdk.models.entities.mini.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents Promotion list in a Checkout.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckoutPromotions implements Parcelable {
    /**
     * Description for a Promotions list.
     */
    private final String value;
    /**
     * Code of a coupon.
     */
    private final String couponId;
    /**
     * List of items with the same promotion.
     */
    private final List<CheckoutPromotionsItem> items;

    /**
     * Constructs a new instance of {@link CheckoutPromotions}
     */
    public CheckoutPromotions() {
        // The no-argument instance holds empty values rather than nulls, so equals and hashCode
        // can call methods on every field without null checks.
        value = "";
        couponId = "";
        items = new ArrayList<>();
    }

    /**
     * Constructs a new instance of {@link CheckoutPromotions}
     *
     * @param value    Description for a Promotions list.
     * @param couponId Code of a coupon.
     * @param items    List of items with the same promotion.
     */
    public CheckoutPromotions(@JsonProperty("Value") String value, @JsonProperty("CouponId") String couponId,
                              @JsonProperty("Items") List<CheckoutPromotionsItem> items) {
        // A null or absent JSON value becomes "" or an empty list, so every field is non-null. A
        // non-null list is stored as given, not copied, so later changes to it show through
        // getItems and alter equals and hashCode.
        if (value != null) this.value = value;
        else this.value = "";
        if (couponId != null) this.couponId = couponId;
        else this.couponId = "";
        if (items != null) this.items = items;
        else this.items = new ArrayList<>();
    }

    /**
     * Gets a description of the Promotion.
     */
    public String getValue() {
        return value;
    }

    /**
     * Gets coupon id for the Promotion.
     */
    public String getCouponId() {
        return couponId;
    }

    /**
     * Gets the list of items for the Promotion.
     */
    public List<CheckoutPromotionsItem> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // getClass rather than instanceof, so a subclass instance never equals a base instance.
        if (obj == null || getClass() != obj.getClass())
            return false;

        CheckoutPromotions other = (CheckoutPromotions) obj;
        return value.equals(other.value)
                && couponId.equals(other.couponId)
                && items.equals(other.items);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal promotions hash alike. With field hashes 1, 2
        // and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026; larger values wrap around in int
        // arithmetic.
        int result = value.hashCode();
        result = 31 * result + couponId.hashCode();
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor.
        dest.writeString(this.value);
        dest.writeString(this.couponId);
        dest.writeList(this.items);
    }

    protected CheckoutPromotions(Parcel in) {
        this.value = in.readString();
        this.couponId = in.readString();
        this.items = new ArrayList<>();
        // readList fills the list passed to it, and the item class loader lets it rebuild each
        // CheckoutPromotionsItem.
        in.readList(this.items, CheckoutPromotionsItem.class.getClassLoader());
    }

    public static final Creator<CheckoutPromotions> CREATOR = new Creator<CheckoutPromotions>() {
        @Override
        public CheckoutPromotions createFromParcel(Parcel source) {
            return new CheckoutPromotions(source);
        }

        @Override
        public CheckoutPromotions[] newArray(int size) {
            return new CheckoutPromotions[size];
        }
    };
}
