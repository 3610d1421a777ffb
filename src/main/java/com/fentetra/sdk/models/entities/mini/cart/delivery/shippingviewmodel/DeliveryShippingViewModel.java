/*
 * Extends the six-field address from GlobalDeliveryAddressViewModelBase with a zip code, read from
 * the ZipCode JSON key. The parent handles the shared fields. Equals, hashCode and both Parcel
 * methods call the parent first and then handle zipCode.
 */
package com.fentetra.sdk.models.entities.mini.cart.delivery.shippingviewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryShippingViewModel extends GlobalDeliveryAddressViewModelBase implements android.os.Parcelable {

    private final String zipCode;

    public DeliveryShippingViewModel() {
        super();
        this.zipCode = "";
    }

    public DeliveryShippingViewModel(@JsonProperty("Surname") String surname,
                                     @JsonProperty("CareOf") String careOf,
                                     @JsonProperty("Name") String name,
                                     @JsonProperty("AddressField") String addressField,
                                     @JsonProperty("City") String city,
                                     @JsonProperty("Province") String province,
                                     @JsonProperty("ZipCode") String zipCode) {
        super(surname, careOf, name, addressField, city, province);
        // Unlike the parent's fields, zipCode is stored as given, so it is null when null is
        // passed; equals and hashCode below check for that.
        this.zipCode = zipCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent also compares getClass(), so a plain GlobalDeliveryAddressViewModelBase never
        // equals a DeliveryShippingViewModel.
        if (!super.equals(o)) return false;

        DeliveryShippingViewModel that = (DeliveryShippingViewModel) o;

        return !(zipCode != null ? !zipCode.equals(that.zipCode) : that.zipCode != null);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null zipCode adds 0, so in that case the result is the parent hash times 31.
        result = 31 * result + (zipCode != null ? zipCode.hashCode() : 0);
        return result;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first, and the Parcel constructor calls super(in) first for the same
        // reason, leaving zipCode as the last string.
        super.writeToParcel(dest, flags);
        dest.writeString(this.zipCode);
    }

    protected DeliveryShippingViewModel(Parcel in) {
        super(in);
        this.zipCode = in.readString();
    }

    public static final Parcelable.Creator<DeliveryShippingViewModel> CREATOR = new Parcelable.Creator<DeliveryShippingViewModel>() {
        @Override
        public DeliveryShippingViewModel createFromParcel(Parcel source) {
            return new DeliveryShippingViewModel(source);
        }

        @Override
        public DeliveryShippingViewModel[] newArray(int size) {
            return new DeliveryShippingViewModel[size];
        }
    };
}
