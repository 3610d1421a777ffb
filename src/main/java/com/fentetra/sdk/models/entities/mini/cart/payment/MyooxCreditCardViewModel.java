/*
 * Holds one stored card record: id, holder name and surname, address parts, country code, card
 * type, last four digits, an expiry date string, and two flags marking the card as selected and
 * expired. Jackson builds it from JSON through the annotated constructor, which keeps the two
 * booleans as given and maps each null string to an empty string. Android passes it between
 * components through writeToParcel and CREATOR, whose read order must match the write order field
 * for field. equals and hashCode cover all thirteen fields and depend on the strings never being
 * null.
 */
package com.fentetra.sdk.models.entities.mini.cart.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * DTO Class for credit card information unmarshalling
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyooxCreditCardViewModel implements Parcelable {

    /**
     * Every field is final and set only in a constructor, so each instance stays unchanged after
     * it is built.
     */
    private final String id;
    private final String name;
    private final String surname;
    private final String province;
    private final String countryCode;
    private final boolean isSelected;
    private final boolean isExpired;
    private final String creditCardType;
    private final String lastFourDigits;
    /**
     * Kept as the raw string from JSON with no date parsing; isExpired comes from the payload and
     * is not computed from this value.
     */
    private final String expirationDate;
    private final String address;
    private final String zipCode;
    private final String city;

    /**
     * Gives all strings empty and both flags false, which compares equal to an instance built by
     * the annotated constructor from all-null strings and false flags.
     */
    public MyooxCreditCardViewModel() {

        this.id = "";
        this.name = "";
        this.surname = "";
        this.province = "";
        this.countryCode = "";
        this.isSelected = false;
        this.isExpired = false;
        this.creditCardType = "";
        this.lastFourDigits = "";
        this.expirationDate = "";
        this.address = "";
        this.zipCode = "";
        this.city = "";
    }

    /**
     * The parameters follow field declaration order, unlike CreditCardDTO. Jackson matches them by
     * JSON name, and a missing "IsSelected" or "IsExpired" defaults to false.
     */
    public MyooxCreditCardViewModel(@JsonProperty("Id") final String id,
                                    @JsonProperty("Name") final String name,
                                    @JsonProperty("Surname") final String surname,
                                    @JsonProperty("Province") final String province,
                                    @JsonProperty("CountryCode") final String countryCode,
                                    @JsonProperty("IsSelected") final boolean isSelected,
                                    @JsonProperty("IsExpired") final boolean isExpired,
                                    @JsonProperty("CreditCardType") final String creditCardType,
                                    @JsonProperty("LastFourDigits") final String lastFourDigits,
                                    @JsonProperty("ExpirationDate") final String expirationDate,
                                    @JsonProperty("Address") final String address,
                                    @JsonProperty("ZipCode") final String zipCode,
                                    @JsonProperty("City") final String city) {

        // The booleans are assigned first because primitives need no null check; the string fields
        // are then normalized one by one.
        this.isSelected = isSelected;
        this.isExpired = isExpired;

        if (id != null) {
            this.id = id;

        } else {
            this.id = "";
        }

        if (name != null) {
            this.name = name;

        } else {
            this.name = "";
        }

        if (surname != null) {
            this.surname = surname;

        } else {
            this.surname = "";
        }

        if (province != null) {
            this.province = province;

        } else {
            this.province = "";
        }

        if (countryCode != null) {
            this.countryCode = countryCode;

        } else {
            this.countryCode = "";
        }

        if (creditCardType != null) {
            this.creditCardType = creditCardType;

        } else {
            this.creditCardType = "";
        }

        if (lastFourDigits != null) {
            this.lastFourDigits = lastFourDigits;

        } else {
            this.lastFourDigits = "";
        }

        if (expirationDate != null) {
            this.expirationDate = expirationDate;

        } else {
            this.expirationDate = "";
        }

        if (address != null) {
            this.address = address;

        } else {
            this.address = "";
        }

        if (zipCode != null) {
            this.zipCode = zipCode;

        } else {
            this.zipCode = "";
        }

        if (city != null) {
            this.city = city;

        } else {
            this.city = "";
        }
    }

    public String getId() {

        return this.id;
    }

    public String getName() {

        return this.name;
    }

    public String getSurname() {

        return this.surname;
    }

    public String getProvince() {

        return this.province;
    }

    public String getCountryCode() {

        return this.countryCode;
    }

    /**
     * Returns the flag exactly as it was received. Nothing in this class changes it, so showing a
     * different selection needs a new instance.
     */
    public boolean isSelected() {

        return this.isSelected;
    }

    public boolean isExpired() {

        return this.isExpired;
    }

    public String getCreditCardType() {

        return this.creditCardType;
    }

    public String getLastFourDigits() {

        return this.lastFourDigits;
    }

    public String getExpirationDate() {

        return this.expirationDate;
    }

    public String getAddress() {

        return this.address;
    }

    public String getZipCode() {

        return this.zipCode;
    }

    public String getCity() {

        return this.city;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final MyooxCreditCardViewModel that = (MyooxCreditCardViewModel) o;

        // The flag comparisons come first as cheap == checks, and every string must then match
        // exactly. A card that differs only in isSelected is therefore a different key in sets and
        // maps.
        return this.isSelected == that.isSelected
                && this.isExpired == that.isExpired
                && this.id.equals(that.id)
                && this.name.equals(that.name)
                && this.surname.equals(that.surname)
                && this.province.equals(that.province)
                && this.countryCode.equals(that.countryCode)
                && this.creditCardType.equals(that.creditCardType)
                && this.lastFourDigits.equals(that.lastFourDigits)
                && this.expirationDate.equals(that.expirationDate)
                && this.address.equals(that.address)
                && this.zipCode.equals(that.zipCode)
                && this.city.equals(that.city);
    }

    @Override
    public int hashCode() {

        // Mixes the fields in declaration order with the 31 multiplier, and each flag adds 1 or 0.
        // For example, if id hashed to 2 and name to 5, the result after the second step is 31 * 2
        // + 5 = 67.
        int result = this.id.hashCode();

        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.surname.hashCode();
        result = 31 * result + this.province.hashCode();
        result = 31 * result + this.countryCode.hashCode();
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (isExpired ? 1 : 0);
        result = 31 * result + this.creditCardType.hashCode();
        result = 31 * result + this.lastFourDigits.hashCode();
        result = 31 * result + this.expirationDate.hashCode();
        result = 31 * result + this.address.hashCode();
        result = 31 * result + this.zipCode.hashCode();
        result = 31 * result + this.city.hashCode();
        return result;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.province);
        dest.writeString(this.countryCode);
        // Each flag takes one byte, 1 for true and 0 for false. The parcel constructor turns any
        // nonzero byte back into true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isExpired ? (byte) 1 : (byte) 0);
        dest.writeString(this.creditCardType);
        dest.writeString(this.lastFourDigits);
        dest.writeString(this.expirationDate);
        dest.writeString(this.address);
        dest.writeString(this.zipCode);
        dest.writeString(this.city);
    }

    /**
     * Reads the thirteen values in write order. Inserting or reordering a field on one side only
     * would shift every later read onto the wrong field.
     */
    protected MyooxCreditCardViewModel(final Parcel in) {

        this.id = in.readString();
        this.name = in.readString();
        this.surname = in.readString();
        this.province = in.readString();
        this.countryCode = in.readString();
        this.isSelected = in.readByte() != 0;
        this.isExpired = in.readByte() != 0;
        this.creditCardType = in.readString();
        this.lastFourDigits = in.readString();
        this.expirationDate = in.readString();
        this.address = in.readString();
        this.zipCode = in.readString();
        this.city = in.readString();
    }

    /**
     * Parcelable needs this so Android can rebuild single instances and arrays from a parcel;
     * createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<MyooxCreditCardViewModel> CREATOR = new Creator<MyooxCreditCardViewModel>() {

        @Override
        public MyooxCreditCardViewModel createFromParcel(final Parcel source) {
            return new MyooxCreditCardViewModel(source);
        }

        @Override
        public MyooxCreditCardViewModel[] newArray(final int size) {
            return new MyooxCreditCardViewModel[size];
        }
    };
}
