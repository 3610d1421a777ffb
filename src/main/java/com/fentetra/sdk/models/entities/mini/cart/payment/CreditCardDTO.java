/*
 * Holds a card holder's name, contact and address details together with card number, type, expiry,
 * security code, last four digits, issue and guid, all as sixteen final strings filled from JSON
 * by Jackson. The no-arg constructor sets every field empty, and the annotated constructor
 * replaces each null argument with an empty string, so no field is ever null. equals and hashCode
 * rely on this by calling methods on every field directly. Unlike the other payment models in this
 * package, the class does not implement Parcelable, so it cannot be put into an Intent or Bundle
 * as it stands.
 */
package com.fentetra.sdk.models.entities.mini.cart.payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * DTO Class for credit card information unmarshalling
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreditCardDTO {

    /**
     * Every field is final and set only in a constructor, so an instance never changes after it is
     * built.
     */
    private final String holderName;
    private final String holderSurname;
    private final String holderAddress;
    private final String holderCity;
    private final String holderZip;
    private final String holderEmail;
    private final String cardNumber;
    private final String type;
    private final String expirationMonth;
    private final String expirationYear;
    private final String cvv;
    private final String last4;
    private final String holderISOCountry;
    private final String holderProvince;
    private final String issue;
    private final String guid;

    /**
     * Gives a record with every value empty, which compares equal to any instance built by the
     * annotated constructor from sixteen nulls.
     */
    public CreditCardDTO() {

        this.holderName = "";
        this.holderSurname = "";
        this.holderAddress = "";
        this.holderCity = "";
        this.holderZip = "";
        this.holderEmail = "";
        this.cardNumber = "";
        this.type = "";
        this.expirationMonth = "";
        this.expirationYear = "";
        this.cvv = "";
        this.last4 = "";
        this.holderISOCountry = "";
        this.holderProvince = "";
        this.issue = "";
        this.guid = "";
    }

    /**
     * The parameters run in the reverse of the field order, with guid first and holderName last.
     * Code that calls this constructor directly must pass arguments in this order, while Jackson
     * matches them by their JSON names.
     */
    public CreditCardDTO(@JsonProperty("Guid") final String guid,
                         @JsonProperty("Issue") final String issue,
                         @JsonProperty("HolderProvince") final String holderProvince,
                         @JsonProperty("HolderISOCountry") final String holderISOCountry,
                         @JsonProperty("Last4") final String last4,
                         @JsonProperty("Cvv") final String cvv,
                         @JsonProperty("ExpirationYear") final String expirationYear,
                         @JsonProperty("ExpirationMonth") final String expirationMonth,
                         @JsonProperty("Type") final String type,
                         @JsonProperty("CardNumber") final String cardNumber,
                         @JsonProperty("HolderEmail") final String holderEmail,
                         @JsonProperty("HolderZip") final String holderZip,
                         @JsonProperty("HolderCity") final String holderCity,
                         @JsonProperty("HolderAddress") final String holderAddress,
                         @JsonProperty("HolderSurname") final String holderSurname,
                         @JsonProperty("HolderName") final String holderName) {

        // Each null check below maps an absent JSON property to an empty string. For example, a
        // payload holding only "Last4" gives an object whose last4 is set and whose other fifteen
        // fields are empty.
        if (guid != null) {
            this.guid = guid;

        } else {
            this.guid = "";
        }

        if (issue != null) {
            this.issue = issue;

        } else {
            this.issue = "";
        }

        if (holderProvince != null) {
            this.holderProvince = holderProvince;

        } else {
            this.holderProvince = "";
        }

        if (holderISOCountry != null) {
            this.holderISOCountry = holderISOCountry;

        } else {
            this.holderISOCountry = "";
        }

        if (last4 != null) {
            this.last4 = last4;

        } else {
            this.last4 = "";
        }

        if (cvv != null) {
            this.cvv = cvv;

        } else {
            this.cvv = "";
        }

        if (expirationYear != null) {
            this.expirationYear = expirationYear;

        } else {
            this.expirationYear = "";
        }

        if (expirationMonth != null) {
            this.expirationMonth = expirationMonth;

        } else {
            this.expirationMonth = "";
        }

        if (type != null) {
            this.type = type;

        } else {
            this.type = "";
        }

        if (cardNumber != null) {
            this.cardNumber = cardNumber;

        } else {
            this.cardNumber = "";
        }

        if (holderEmail != null) {
            this.holderEmail = holderEmail;

        } else {
            this.holderEmail = "";
        }

        if (holderZip != null) {
            this.holderZip = holderZip;

        } else {
            this.holderZip = "";
        }

        if (holderCity != null) {
            this.holderCity = holderCity;

        } else {
            this.holderCity = "";
        }

        if (holderAddress != null) {
            this.holderAddress = holderAddress;

        } else {
            this.holderAddress = "";
        }

        if (holderSurname != null) {
            this.holderSurname = holderSurname;

        } else {
            this.holderSurname = "";
        }

        if (holderName != null) {
            this.holderName = holderName;

        } else {
            this.holderName = "";
        }
    }

    public String getHolderName() {

        return this.holderName;
    }

    public String getHolderSurname() {

        return this.holderSurname;
    }

    public String getHolderAddress() {

        return this.holderAddress;
    }

    public String getHolderCity() {

        return this.holderCity;
    }

    public String getHolderZip() {

        return this.holderZip;
    }

    public String getHolderEmail() {

        return this.holderEmail;
    }

    public String getCardNumber() {

        return this.cardNumber;
    }

    public String getType() {

        return this.type;
    }

    public String getExpirationMonth() {

        return this.expirationMonth;
    }

    public String getExpirationYear() {

        return this.expirationYear;
    }

    public String getCvv() {

        return this.cvv;
    }

    public String getLast4() {

        return this.last4;
    }

    public String getHolderISOCountry() {

        return this.holderISOCountry;
    }

    public String getHolderProvince() {

        return this.holderProvince;
    }

    public String getIssue() {

        return this.issue;
    }

    public String getGuid() {

        return this.guid;
    }

    /**
     * Two references to the same object, or an argument of another class or null, settle the
     * result before any field is read.
     */
    @Override
    public boolean equals(final Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final CreditCardDTO that = (CreditCardDTO) o;

        // All sixteen fields take part, so two records that differ only in cvv or issue are
        // unequal. The chain stops at the first mismatch.
        return this.holderName.equals(that.holderName)
                && this.holderSurname.equals(that.holderSurname)
                && this.holderAddress.equals(that.holderAddress)
                && this.holderCity.equals(that.holderCity)
                && this.holderZip.equals(that.holderZip)
                && this.holderEmail.equals(that.holderEmail)
                && this.cardNumber.equals(that.cardNumber)
                && this.type.equals(that.type)
                && this.expirationMonth.equals(that.expirationMonth)
                && this.expirationYear.equals(that.expirationYear)
                && this.cvv.equals(that.cvv)
                && this.last4.equals(that.last4)
                && this.holderISOCountry.equals(that.holderISOCountry)
                && this.holderProvince.equals(that.holderProvince)
                && this.issue.equals(that.issue)
                && this.guid.equals(that.guid);
    }

    @Override
    public int hashCode() {

        // Starts from holderName and folds in each further field in declaration order as 31 *
        // result + hash. For example, if two fields hashed to 1 and 2, the result would be 31 * 1
        // + 2 = 33. Overflow wraps around as Java int arithmetic does. Every field compared in
        // equals is mixed in here, which keeps equal objects hashing alike.
        int result = this.holderName.hashCode();

        result = 31 * result + this.holderSurname.hashCode();
        result = 31 * result + this.holderAddress.hashCode();
        result = 31 * result + this.holderCity.hashCode();
        result = 31 * result + this.holderZip.hashCode();
        result = 31 * result + this.holderEmail.hashCode();
        result = 31 * result + this.cardNumber.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.expirationMonth.hashCode();
        result = 31 * result + this.expirationYear.hashCode();
        result = 31 * result + this.cvv.hashCode();
        result = 31 * result + this.last4.hashCode();
        result = 31 * result + this.holderISOCountry.hashCode();
        result = 31 * result + this.holderProvince.hashCode();
        result = 31 * result + this.issue.hashCode();
        result = 31 * result + this.guid.hashCode();
        return result;
    }
}
