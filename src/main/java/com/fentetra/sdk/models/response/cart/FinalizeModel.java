/*
 * Holds the result of finalizing a cart order: a landing string, an order number, the revenue, two
 * tracking objects and a currency code. Jackson builds it through the annotated constructor, which
 * turns any null string into an empty one and any null tracking object into a new default
 * instance. The no-argument constructor gives the same defaults. It also passes between Android
 * components as a Parcelable, so writeToParcel and the Parcel constructor must handle the six
 * fields in the same order.
 */
package com.fentetra.sdk.models.response.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.cart.NativeEcommerceInfoModel;
import com.fentetra.sdk.models.entities.mini.cart.TrackingInfo;

/**
 * JSON fields with no matching constructor property are dropped instead of making deserialization
 * fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FinalizeModel implements Parcelable {
    private final String landing;
    private final String orderNumber;
    private final float orderRevenue;
    private final NativeEcommerceInfoModel ecommerceTrackingInfo;
    private final TrackingInfo trackingInfo;
    private final String currencyIsoCode;

    /**
     * The Android framework uses this to rebuild instances from a Parcel; it hands the work to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<FinalizeModel> CREATOR = new Parcelable.Creator<FinalizeModel>() {
        @Override
        public FinalizeModel createFromParcel(Parcel source) {
            return new FinalizeModel(source);
        }

        @Override
        public FinalizeModel[] newArray(int size) {
            return new FinalizeModel[size];
        }
    };

    public FinalizeModel() {
        this.landing = "";
        this.orderNumber = "";
        this.orderRevenue = 0.0f;
        this.ecommerceTrackingInfo = new NativeEcommerceInfoModel();
        this.trackingInfo = new TrackingInfo();
        this.currencyIsoCode = "";
    }

    /**
     * Jackson binds each argument by its PascalCase JSON key. With default settings, a missing
     * OrderRevenue arrives as 0.0f because a primitive float cannot be null; the other arguments
     * are checked for null below.
     */
    public FinalizeModel(@JsonProperty("Landing") String landing,
                         @JsonProperty("OrderNumber") String orderNumber,
                         @JsonProperty("OrderRevenue") float orderRevenue,
                         @JsonProperty("EcommerceTrackingInfo") NativeEcommerceInfoModel ecommerceTrackingInfo,
                         @JsonProperty("TrackingInfo") TrackingInfo trackingInfo,
                         @JsonProperty("CurrencyIsoCode") String currencyIsoCode) {
        this.orderRevenue = orderRevenue;

        if (landing != null) {
            this.landing = landing;
        } else {
            this.landing = "";
        }

        if (orderNumber != null) {
            this.orderNumber = orderNumber;
        } else {
            this.orderNumber = "";
        }

        if (ecommerceTrackingInfo != null) {
            this.ecommerceTrackingInfo = ecommerceTrackingInfo;
        } else {
            this.ecommerceTrackingInfo = new NativeEcommerceInfoModel();
        }

        if (trackingInfo != null) {
            this.trackingInfo = trackingInfo;
        } else {
            this.trackingInfo = new TrackingInfo();
        }

        if (currencyIsoCode != null) {
            this.currencyIsoCode = currencyIsoCode;
        } else {
            this.currencyIsoCode = "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format: landing, orderNumber, orderRevenue,
     * ecommerceTrackingInfo, trackingInfo, currencyIsoCode. Adding, removing or reordering a field
     * needs the same change in the Parcel constructor, or every later read picks up the wrong
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.landing);
        dest.writeString(this.orderNumber);
        dest.writeFloat(this.orderRevenue);
        dest.writeParcelable(this.ecommerceTrackingInfo, flags);
        dest.writeParcelable(this.trackingInfo, flags);
        dest.writeString(this.currencyIsoCode);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, loading each nested
     * Parcelable with its own class's loader. The null-to-default replacement done by the JSON
     * constructor is not applied here.
     */
    protected FinalizeModel(Parcel in) {
        this.landing = in.readString();
        this.orderNumber = in.readString();
        this.orderRevenue = in.readFloat();
        this.ecommerceTrackingInfo = in.readParcelable(NativeEcommerceInfoModel.class.getClassLoader());
        this.trackingInfo = in.readParcelable(TrackingInfo.class.getClassLoader());
        this.currencyIsoCode = in.readString();
    }

    public String getLanding() {
        return landing;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public float getOrderRevenue() {
        return orderRevenue;
    }

    public NativeEcommerceInfoModel getEcommerceTrackingInfo() {
        return ecommerceTrackingInfo;
    }

    public String getCurrencyIsoCode() {
        return currencyIsoCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FinalizeModel that = (FinalizeModel) o;

        // Float.compare is used instead of == so that two NaN revenues count as equal, while 0.0f
        // and -0.0f count as different.
        if (Float.compare(that.orderRevenue, orderRevenue) != 0) return false;
        if (landing != null ? !landing.equals(that.landing) : that.landing != null) return false;
        if (orderNumber != null ? !orderNumber.equals(that.orderNumber) : that.orderNumber != null)
            return false;
        if (ecommerceTrackingInfo != null ? !ecommerceTrackingInfo.equals(that.ecommerceTrackingInfo) : that.ecommerceTrackingInfo != null)
            return false;
        if (trackingInfo != null ? !trackingInfo.equals(that.trackingInfo) : that.trackingInfo != null)
            return false;
        return currencyIsoCode != null ? currencyIsoCode.equals(that.currencyIsoCode) : that.currencyIsoCode == null;

    }

    @Override
    public int hashCode() {
        int result = landing != null ? landing.hashCode() : 0;
        result = 31 * result + (orderNumber != null ? orderNumber.hashCode() : 0);
        // A revenue of 0.0f or -0.0f adds 0, since != treats them alike. Any other value adds its
        // bit pattern; for example, 1.0f adds 1065353216. Values that differ under Float.compare
        // may still share a hash, which the hashCode contract allows.
        result = 31 * result + (orderRevenue != +0.0f ? Float.floatToIntBits(orderRevenue) : 0);
        result = 31 * result + (ecommerceTrackingInfo != null ? ecommerceTrackingInfo.hashCode() : 0);
        result = 31 * result + (trackingInfo != null ? trackingInfo.hashCode() : 0);
        result = 31 * result + (currencyIsoCode != null ? currencyIsoCode.hashCode() : 0);
        return result;
    }

    public TrackingInfo getTrackingInfo() {
        return trackingInfo;
    }
}
