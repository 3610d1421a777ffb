/*
 * Holds a current shipping address and a current billing address as strings, read from the JSON
 * keys CurrentShippingAddress and CurrentBillingAddress and passed between Android components as a
 * Parcelable. The JSON and no-argument constructors store "" in place of null. The Parcel
 * constructor restores the two strings in the order writeToParcel wrote them.
 */
package com.fentetra.sdk.models.entities.mini.cart.delivery.myooxaddresses;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryMyooxAddressesViewModelBase implements Parcelable {

    private final String currentShippingAddress;
    private final String currentBillingAddress;

    public DeliveryMyooxAddressesViewModelBase() {
        currentShippingAddress = "";
        currentBillingAddress = "";
    }

    /**
     * Null arguments become "", so the getters return non-null strings for objects built here.
     */
    public DeliveryMyooxAddressesViewModelBase(@JsonProperty("CurrentShippingAddress") String currentShippingAddress,
                                               @JsonProperty("CurrentBillingAddress") String currentBillingAddress) {
        if (currentShippingAddress != null) {
            this.currentShippingAddress = currentShippingAddress;
        } else {
            this.currentShippingAddress = "";
        }
        if (currentBillingAddress != null) {
            this.currentBillingAddress = currentBillingAddress;
        } else {
            this.currentBillingAddress = "";
        }
    }

    public String getCurrentShippingAddress() {
        return currentShippingAddress;
    }

    public String getCurrentBillingAddress() {
        return currentBillingAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeliveryMyooxAddressesViewModelBase that = (DeliveryMyooxAddressesViewModelBase) o;

        // A null field matches only a null field; otherwise String.equals decides, first for the
        // shipping address and then for the billing address.
        if (currentShippingAddress != null ? !currentShippingAddress.equals(that.currentShippingAddress) : that.currentShippingAddress != null)
            return false;
        return !(currentBillingAddress != null ? !currentBillingAddress.equals(that.currentBillingAddress) : that.currentBillingAddress != null);

    }

    @Override
    public int hashCode() {
        // Example: shipping "A" and billing "" give 65 * 31 + 0 = 2015; a null field contributes
        // 0, the same as "".
        int result = currentShippingAddress != null ? currentShippingAddress.hashCode() : 0;
        result = 31 * result + (currentBillingAddress != null ? currentBillingAddress.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Debug text that lists both addresses in single quotes.
        return "DeliveryMyooxAddressesViewModelBase{" +
                "currentShippingAddress='" + currentShippingAddress + '\'' +
                ", currentBillingAddress='" + currentBillingAddress + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order, shipping first and then billing;
        // swapping either side swaps the two addresses.
        dest.writeString(this.currentShippingAddress);
        dest.writeString(this.currentBillingAddress);
    }

    protected DeliveryMyooxAddressesViewModelBase(Parcel in) {
        this.currentShippingAddress = in.readString();
        this.currentBillingAddress = in.readString();
    }

    /**
     * Used by the Android Parcel machinery to rebuild instances and arrays of this class.
     */
    public static final Parcelable.Creator<DeliveryMyooxAddressesViewModelBase> CREATOR = new Parcelable.Creator<DeliveryMyooxAddressesViewModelBase>() {
        @Override
        public DeliveryMyooxAddressesViewModelBase createFromParcel(Parcel source) {
            return new DeliveryMyooxAddressesViewModelBase(source);
        }

        @Override
        public DeliveryMyooxAddressesViewModelBase[] newArray(int size) {
            return new DeliveryMyooxAddressesViewModelBase[size];
        }
    };
}
