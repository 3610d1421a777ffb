/*
 * Billing address read from JSON, adding a zip code to the surname, care-of, name, address, city
 * and province held by GlobalDeliveryAddressViewModelBase. Equality, hashing and parceling each
 * run the base class's version first and then handle the zip code. As a result the base fields
 * lead the parcel, and the zip code is the last string written and read. A null ZipCode becomes an
 * empty string.
 */
package com.fentetra.sdk.models.entities.mini.cart.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.cart.delivery.shippingviewmodel.GlobalDeliveryAddressViewModelBase;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryBillingViewModel extends GlobalDeliveryAddressViewModelBase {

    public static final Parcelable.Creator<DeliveryBillingViewModel> CREATOR = new Parcelable.Creator<DeliveryBillingViewModel>() {
        @Override
        public DeliveryBillingViewModel createFromParcel(final Parcel source) {
            return new DeliveryBillingViewModel(source);
        }

        @Override
        public DeliveryBillingViewModel[] newArray(final int size) {
            return new DeliveryBillingViewModel[size];
        }
    };
    private final String zipCode;

    public DeliveryBillingViewModel() {
        super();
        zipCode = "";
    }

    /**
     * The JSON key AddressField, not Address, feeds the address argument; the other six keys match
     * their parameter names.
     */
    public DeliveryBillingViewModel(
            @JsonProperty("Surname") String surname,
            @JsonProperty("CareOf") String careOf,
            @JsonProperty("Name") String name,
            @JsonProperty("AddressField") String address,
            @JsonProperty("City") String city,
            @JsonProperty("Province") String province,
            @JsonProperty("ZipCode") String zipCode) {

        super(surname, careOf, name, address, city, province);
        if (null != zipCode)
            this.zipCode = zipCode;
        else
            this.zipCode = "";
    }

    public String getZipCode() {
        return zipCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The getClass() check has already ruled out other subclasses, so super.equals compares
        // the inherited address fields and only then is the zip code checked.
        if (!super.equals(o)) return false;

        DeliveryBillingViewModel that = (DeliveryBillingViewModel) o;

        return zipCode != null ? zipCode.equals(that.zipCode) : that.zipCode == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (zipCode != null ? zipCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the zip code is printed; the inherited address fields do not appear in this text.
        return "DeliveryBillingViewModel{" +
                "zipCode='" + zipCode + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.zipCode);
    }

    protected DeliveryBillingViewModel(Parcel in) {
        // Must run before the zip code is read, because writeToParcel wrote the base fields first.
        super(in);
        this.zipCode = in.readString();
    }
}
