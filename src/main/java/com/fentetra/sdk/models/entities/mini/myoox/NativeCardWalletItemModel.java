/*
 * An immutable card record that Jackson builds from the named JSON properties through its single
 * constructor, ignoring any properties it does not list. Every text field is kept as sent, so
 * getters can return null, and the equality code checks each field for null before comparing.
 * equals and hashCode cover the same thirteen fields, so two items with the same values are
 * interchangeable in sets and as map keys.
 */
package com.fentetra.sdk.models.entities.mini.myoox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One saved card of the user's card wallet, as the CardWallet call returns it. Values are stored
 * as given; a missing text stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeCardWalletItemModel {

    private final String guid;
    private final String name;
    private final String surname;
    private final String address;
    private final String zipCode;
    private final String city;
    private final String province;
    private final String type;
    /**
     * This is a primitive, so when IsPreferred is absent or null in the JSON, Jackson's default
     * settings pass false instead of failing.
     */
    private final boolean isPreferred;
    /**
     * Expiration month and year are text, so whatever the server sends, leading zeros included, is
     * kept unchanged and no number parsing happens here.
     */
    private final String expirationMonth;
    private final String expirationYear;
    private final String number;
    private final String holderIsoCountry;

    public NativeCardWalletItemModel(@JsonProperty("Guid") String guid,
                                     @JsonProperty("Name") String name,
                                     @JsonProperty("Surname") String surname,
                                     @JsonProperty("Address") String address,
                                     @JsonProperty("ZipCode") String zipCode,
                                     @JsonProperty("City") String city,
                                     @JsonProperty("Province") String province,
                                     @JsonProperty("Type") String type,
                                     @JsonProperty("IsPreferred") boolean isPreferred,
                                     @JsonProperty("ExpirationMonth") String expirationMonth,
                                     @JsonProperty("ExpirationYear") String expirationYear,
                                     @JsonProperty("Number") String number,
                                     @JsonProperty("HolderIsoCountry") String holderIsoCountry) {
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

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getAddress() {
        return address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getType() {
        return type;
    }

    public boolean getIsPreferred() {
        return isPreferred;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public String getNumber() {
        return number;
    }

    public String getHolderIsoCountry() {
        return holderIsoCountry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the same class means an instance of a subclass never equals this class, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        NativeCardWalletItemModel that = (NativeCardWalletItemModel) o;

        // Each text field counts as equal when both sides are null or both hold equal strings; the
        // first difference ends the check.
        if (guid != null ? !guid.equals(that.guid) : that.guid != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (surname != null ? !surname.equals(that.surname) : that.surname != null) return false;
        if (address != null ? !address.equals(that.address) : that.address != null) return false;
        if (zipCode != null ? !zipCode.equals(that.zipCode) : that.zipCode != null) return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (province != null ? !province.equals(that.province) : that.province != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        // isPreferred is part of identity too, so the same card marked preferred and not preferred
        // counts as two different items.
        if (isPreferred != that.isPreferred) return false;
        if (expirationMonth != null ? !expirationMonth.equals(that.expirationMonth) : that.expirationMonth != null) return false;
        if (expirationYear != null ? !expirationYear.equals(that.expirationYear) : that.expirationYear != null) return false;
        if (number != null ? !number.equals(that.number) : that.number != null) return false;
        if (holderIsoCountry != null ? !holderIsoCountry.equals(that.holderIsoCountry) : that.holderIsoCountry != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from 0, the first step leaves just guid's hash. Each later field multiplies the
        // running total by 31 and adds its own hash, with 0 for null and 1 or 0 for isPreferred.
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
        // Int overflow during the multiplications wraps around, and equal items still get equal
        // results because both methods read the same fields.
        return result;
    }
}
