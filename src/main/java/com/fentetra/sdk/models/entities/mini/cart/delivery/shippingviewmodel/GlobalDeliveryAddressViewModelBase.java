/*
 * Holds a delivery address as six strings: surname, care-of, name, address line, city and
 * province, each bound to the JSON key of the same name in upper camel case. The JSON and
 * no-argument constructors store "" for any missing value, so equals and hashCode can call methods
 * on every field without null checks. The class is Parcelable and writes and reads the six strings
 * in one fixed order. DeliveryShippingViewModel extends it by adding a zip code after these
 * fields.
 */
package com.fentetra.sdk.models.entities.mini.cart.delivery.shippingviewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GlobalDeliveryAddressViewModelBase implements Parcelable {

    private final String surname;
    private final String careOf;
    private final String name;
    private final String addressField;
    private final String city;
    private final String province;

    public GlobalDeliveryAddressViewModelBase() {
        this.surname = "";
        this.careOf = "";
        this.name = "";
        this.addressField = "";
        this.city = "";
        this.province = "";
    }

    /**
     * Each null argument becomes "", so every field of an object built here or by the no-argument
     * constructor is non-null.
     */
    public GlobalDeliveryAddressViewModelBase(@JsonProperty("Surname") String surname,
                                              @JsonProperty("CareOf") String careOf,
                                              @JsonProperty("Name") String name,
                                              @JsonProperty("AddressField") String addressField,
                                              @JsonProperty("City") String city,
                                              @JsonProperty("Province") String province) {
        if (surname != null) {
            this.surname = surname;
        } else {
            this.surname = "";
        }
        if (careOf != null) {
            this.careOf = careOf;
        } else {
            this.careOf = "";
        }
        if (name != null) {
            this.name = name;
        } else {
            this.name = "";
        }
        if (addressField != null) {
            this.addressField = addressField;
        } else {
            this.addressField = "";
        }
        if (city != null) {
            this.city = city;
        } else {
            this.city = "";
        }
        if (province != null) {
            this.province = province;
        } else {
            this.province = "";
        }
    }

    public String getSurname() {
        return surname;
    }

    public String getCareOf() {
        return careOf;
    }

    public String getName() {
        return name;
    }

    public String getAddressField() {
        return addressField;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GlobalDeliveryAddressViewModelBase that = (GlobalDeliveryAddressViewModelBase) o;

        // True only when all six fields are equal; the comparison stops at the first mismatch,
        // going from left to right.
        return !(!surname.equals(that.surname) || !careOf.equals(that.careOf) || !name.equals(that.name) || !addressField.equals(that.addressField) || !city.equals(that.city) || !province.equals(that.province));
    }

    @Override
    public int hashCode() {
        // With all fields "", every step adds 0 and the result is 0. Each earlier field is
        // multiplied by 31 once more for every later field, so the field order changes the hash.
        int result = surname.hashCode();
        result = 31 * result + careOf.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + addressField.hashCode();
        result = 31 * result + city.hashCode();
        result = 31 * result + province.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the Parcel constructor reads the same six strings in the
        // same order, and DeliveryShippingViewModel appends its zip code after them.
        dest.writeString(this.surname);
        dest.writeString(this.careOf);
        dest.writeString(this.name);
        dest.writeString(this.addressField);
        dest.writeString(this.city);
        dest.writeString(this.province);
    }

    /**
     * Protected so the subclass can chain to it with super(in) before reading its own field.
     */
    protected GlobalDeliveryAddressViewModelBase(Parcel in) {
        this.surname = in.readString();
        this.careOf = in.readString();
        this.name = in.readString();
        this.addressField = in.readString();
        this.city = in.readString();
        this.province = in.readString();
    }

    /**
     * Rebuilds instances of this class only; the subclass supplies its own CREATOR.
     */
    public static final Creator<GlobalDeliveryAddressViewModelBase> CREATOR = new Creator<GlobalDeliveryAddressViewModelBase>() {
        @Override
        public GlobalDeliveryAddressViewModelBase createFromParcel(Parcel source) {
            return new GlobalDeliveryAddressViewModelBase(source);
        }

        @Override
        public GlobalDeliveryAddressViewModelBase[] newArray(int size) {
            return new GlobalDeliveryAddressViewModelBase[size];
        }
    };
}
