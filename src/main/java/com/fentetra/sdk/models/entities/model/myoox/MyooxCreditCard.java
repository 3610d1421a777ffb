/*
 * Mutable card record that the card screens fill in and pass between Android components through a
 * Parcel. The no-argument constructor sets every text field to "" and preferred to false; the full
 * constructor stores thirteen values as given. After that, setters change every field except guid.
 * formatOwnerName joins name and surname for display. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them, and equals and hashCode cover all thirteen fields,
 * so a new field needs changes in all four places.
 */
package com.fentetra.sdk.models.entities.model.myoox;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved card as the card screens edit it: built empty for a new card or from a wallet item,
 * then changed field by field. Text fields start as "" in an empty card.
 */
public class MyooxCreditCard implements Parcelable {

    /**
     * Final with no setter, so the card's identity stays fixed after construction; an empty card
     * has "".
     */
    private final String guid;
    private String name;
    private String surname;
    private String address;
    private String zipCode;
    private String city;
    private String province;
    private String type;
    /**
     * Defaults to false in an empty card; it travels through the Parcel as a single byte.
     */
    private boolean isPreferred;
    private String expirationMonth;
    private String expirationYear;
    private String number;
    private String holderIsoCountry;

    public MyooxCreditCard() {
        this.guid = "";
        this.name = "";
        this.surname = "";
        this.address = "";
        this.zipCode = "";
        this.city = "";
        this.province = "";
        this.type = "";
        this.isPreferred = false;
        this.expirationMonth = "";
        this.expirationYear = "";
        this.number = "";
        this.holderIsoCountry = "";
    }

    /**
     * Stores every argument unchecked, so, unlike the empty constructor, any text field may be
     * null here; equals, hashCode and formatOwnerName all handle null.
     */
    public MyooxCreditCard(String guid, String name, String surname, String address, String zipCode,
            String city, String province, String type, boolean isPreferred, String expirationMonth,
            String expirationYear, String number, String holderIsoCountry) {
        this.guid = guid;
        this.name = name;
        this.surname = surname;
        this.address = address;
        this.zipCode = zipCode;
        this.city = city;
        this.province = province;
        this.type = type;
        this.isPreferred = isPreferred;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.number = number;
        this.holderIsoCountry = holderIsoCountry;
    }

    /**
     * A Parcel is positional, so this read order must mirror writeToParcel exactly; swapping two
     * string reads would silently move values into the wrong fields without any error.
     */
    protected MyooxCreditCard(Parcel in) {
        this.guid = in.readString();
        this.name = in.readString();
        this.surname = in.readString();
        this.address = in.readString();
        this.zipCode = in.readString();
        this.city = in.readString();
        this.province = in.readString();
        this.type = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        this.isPreferred = in.readByte() != 0;
        this.expirationMonth = in.readString();
        this.expirationYear = in.readString();
        this.number = in.readString();
        this.holderIsoCountry = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild cards; createFromParcel delegates to
     * the protected constructor.
     */
    public static final Creator<MyooxCreditCard> CREATOR = new Creator<MyooxCreditCard>() {
        @Override
        public MyooxCreditCard createFromParcel(Parcel source) {
            return new MyooxCreditCard(source);
        }

        @Override
        public MyooxCreditCard[] newArray(int size) {
            return new MyooxCreditCard[size];
        }
    };

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    /**
     * The card holder's name as shown on the card list: surname first where Japanese order applies.
     */
    public String formatOwnerName(boolean lastNameBefore) {
        // The flag only picks the order. With name "Ann" and surname "Lee", false gives "Ann Lee"
        // and true gives "Lee Ann".
        String first = lastNameBefore ? surname : name;
        String second = lastNameBefore ? name : surname;
        StringBuilder builder = new StringBuilder();
        // Null or blank parts are skipped, and trim is used only for that test, so a kept part is
        // appended untrimmed. For example, name "  " with surname "Lee" gives "Lee" with no
        // leading space.
        if (first != null && !first.trim().isEmpty()) {
            builder.append(first);
        }
        if (second != null && !second.trim().isEmpty()) {
            // A space goes in only when both parts are present; when both are null or blank the
            // result is "".
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(second);
        }
        return builder.toString();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getIsPreferred() {
        return isPreferred;
    }

    public void setIsPreferred(boolean isPreferred) {
        this.isPreferred = isPreferred;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getHolderIsoCountry() {
        return holderIsoCountry;
    }

    public void setHolderIsoCountry(String holderIsoCountry) {
        this.holderIsoCountry = holderIsoCountry;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.guid);
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.address);
        dest.writeString(this.zipCode);
        dest.writeString(this.city);
        dest.writeString(this.province);
        dest.writeString(this.type);
        // Written as 1 or 0 to match the nonzero test in the Parcel constructor.
        dest.writeByte(this.isPreferred ? (byte) 1 : (byte) 0);
        dest.writeString(this.expirationMonth);
        dest.writeString(this.expirationYear);
        dest.writeString(this.number);
        dest.writeString(this.holderIsoCountry);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyooxCreditCard that = (MyooxCreditCard) o;

        // Each text field is compared so that two nulls count as equal and null never equals "".
        // The field order here matches hashCode.
        if (guid != null ? !guid.equals(that.guid) : that.guid != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (surname != null ? !surname.equals(that.surname) : that.surname != null) return false;
        if (address != null ? !address.equals(that.address) : that.address != null) return false;
        if (zipCode != null ? !zipCode.equals(that.zipCode) : that.zipCode != null) return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (province != null ? !province.equals(that.province) : that.province != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (isPreferred != that.isPreferred) return false;
        if (expirationMonth != null ? !expirationMonth.equals(that.expirationMonth) : that.expirationMonth != null) return false;
        if (expirationYear != null ? !expirationYear.equals(that.expirationYear) : that.expirationYear != null) return false;
        if (number != null ? !number.equals(that.number) : that.number != null) return false;
        if (holderIsoCountry != null ? !holderIsoCountry.equals(that.holderIsoCountry) : that.holderIsoCountry != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result with multiplier 31, in the same order as equals. A null
        // field adds 0 and preferred adds 1 or 0. An empty card hashes to 0, because "".hashCode()
        // is 0 and preferred is false.
        int result = 0;
        result = 31 * result + (guid != null ? guid.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (surname != null ? surname.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (zipCode != null ? zipCode.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (province != null ? province.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (isPreferred ? 1 : 0);
        result = 31 * result + (expirationMonth != null ? expirationMonth.hashCode() : 0);
        result = 31 * result + (expirationYear != null ? expirationYear.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (holderIsoCountry != null ? holderIsoCountry.hashCode() : 0);
        return result;
    }
}
