/*
 * Holds one coupon identifier read from JSON by Jackson and passed between Android components as a
 * Parcelable. Both public constructors turn a null id into an empty string, so equals and hashCode
 * can call methods on the field without a null check.
 */
package com.fentetra.sdk.models.entities.mini.cart.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * DTO Class for coupon information unmarshalling
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Coupon implements Parcelable {

    private final String couponId;

    public Coupon() {

        this.couponId = "";
    }

    /**
     * Jackson can build the object through this constructor from the "CouponId" property, and the
     * class annotation makes it skip unknown properties; a missing "CouponId" arrives as null and
     * is stored as an empty string.
     */
    public Coupon(@JsonProperty("CouponId") final String couponId) {

        if (couponId != null) {
            this.couponId = couponId;

        } else {
            this.couponId = "";
        }
    }

    public String getCouponId() {

        return this.couponId;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Coupon coupon = (Coupon) o;

        // Equality and the hash depend on the id alone, so two coupons with the same id count as
        // the same entry in a set or map.
        return this.couponId.equals(coupon.couponId);
    }

    @Override
    public int hashCode() {

        return this.couponId.hashCode();
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        dest.writeString(this.couponId);
    }

    /**
     * Reads back the single string that writeToParcel wrote, so any field added later must be
     * written and read in the same order.
     */
    protected Coupon(final Parcel in) {

        this.couponId = in.readString();
    }

    public static final Parcelable.Creator<Coupon> CREATOR = new Parcelable.Creator<Coupon>() {

        @Override
        public Coupon createFromParcel(final Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(final int size) {
            return new Coupon[size];
        }
    };
}
