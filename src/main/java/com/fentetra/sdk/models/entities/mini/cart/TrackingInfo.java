/*
 * Holds tracking amounts for a cart. Payment method cost and the two shipping costs are plain
 * floats that default to 0, while tax in euros and the local tax are boxed Floats that may be
 * null. An instance is built from JSON through the annotated constructor or rebuilt from a Parcel,
 * and has no setters. The two nullable values go through Parcel serialization rather than a
 * presence byte, so a null survives the round trip.
 */
package com.fentetra.sdk.models.entities.mini.cart;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackingInfo implements Parcelable {

    public static final Creator<TrackingInfo> CREATOR = new Creator<TrackingInfo>() {
        @Override
        public TrackingInfo createFromParcel(Parcel in) {
            return new TrackingInfo(in);
        }

        @Override
        public TrackingInfo[] newArray(int size) {
            return new TrackingInfo[size];
        }
    };
    private final float paymentMethodCostLocal;
    private final float shippingCostEur;
    private final float shippingCostLocal;
    private final Float taxEur;
    private final Float taxLocal;

    public TrackingInfo() {
        paymentMethodCostLocal = 0;
        shippingCostEur = 0;
        shippingCostLocal = 0;
        taxEur = null;
        taxLocal = null;
    }

    /**
     * Tax values are stored as given and may be null. The three primitive amounts can never be
     * null.
     */
    public TrackingInfo(@JsonProperty("PaymentMethodCostLocal") float paymentMethodCostLocal,
                        @JsonProperty("ShippingCostEur") float shippingCostEur,
                        @JsonProperty("ShippingCostLocal") float shippingCostLocal,
                        @JsonProperty("TaxEur") Float taxEur,
                        @JsonProperty("TaxLocal") Float taxLocal) {
        this.paymentMethodCostLocal = paymentMethodCostLocal;
        this.shippingCostEur = shippingCostEur;
        this.shippingCostLocal = shippingCostLocal;
        this.taxEur = taxEur;
        this.taxLocal = taxLocal;
    }

    /**
     * Reads in the order writeToParcel wrote. readSerializable returns null for a tax written as
     * null, and otherwise a Float that is cast back.
     */
    protected TrackingInfo(Parcel in) {
        paymentMethodCostLocal = in.readFloat();
        shippingCostEur = in.readFloat();
        shippingCostLocal = in.readFloat();
        taxEur = (Float)in.readSerializable();
        taxLocal = (Float)in.readSerializable();
    }

    public float getPaymentMethodCostLocal() {
        return paymentMethodCostLocal;
    }

    public float getShippingCostEur() {
        return shippingCostEur;
    }

    public float getShippingCostLocal() {
        return shippingCostLocal;
    }

    @Nullable
    public Float getTaxEur() {
        return taxEur;
    }

    @Nullable
    public Float getTaxLocal() {
        return taxLocal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrackingInfo that = (TrackingInfo) o;

        if (Float.compare(that.paymentMethodCostLocal, paymentMethodCostLocal) != 0) return false;
        if (Float.compare(that.shippingCostEur, shippingCostEur) != 0) return false;
        if (Float.compare(that.shippingCostLocal, shippingCostLocal) != 0) return false;
        if (taxEur != null ? !taxEur.equals(that.taxEur) : that.taxEur != null) return false;
        return taxLocal != null ? taxLocal.equals(that.taxLocal) : that.taxLocal == null;
    }

    @Override
    public int hashCode() {
        int result = paymentMethodCostLocal != +0.0f ? Float.floatToIntBits(paymentMethodCostLocal) : 0;
        result = 31 * result + (shippingCostEur != +0.0f ? Float.floatToIntBits(shippingCostEur) : 0);
        result = 31 * result + (shippingCostLocal != +0.0f ? Float.floatToIntBits(shippingCostLocal) : 0);
        result = 31 * result + (taxEur != null && taxEur != +0.0f ? Float.floatToIntBits(taxEur) : 0);
        result = 31 * result + (taxLocal != null && taxLocal != +0.0f ? Float.floatToIntBits(taxLocal) : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(paymentMethodCostLocal);
        dest.writeFloat(shippingCostEur);
        dest.writeFloat(shippingCostLocal);
        // writeSerializable keeps a null tax distinct from 0, which a plain writeFloat could not
        // do.
        dest.writeSerializable(taxEur);
        dest.writeSerializable(taxLocal);
    }
}
