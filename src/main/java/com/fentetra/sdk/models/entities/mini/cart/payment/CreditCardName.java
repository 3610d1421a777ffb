/*
 * Describes one card brand's rules as read from JSON: a number pattern, minimum lengths, whether
 * the cvv and issue number are required, a code, a name, a byte verification code and a list of
 * number prefixes. Jackson fills it through the annotated constructor, which turns null strings
 * into empty strings and a null list into an empty list. Android moves it between components
 * through writeToParcel and CREATOR, and the parcel constructor must read the fields in exactly
 * the order they were written. The fields cardNumberRegEx, cardNumberMinLength, cvvLength and
 * cvvMinLength have no getters and are used only by equals, hashCode and the parcel.
 */
package com.fentetra.sdk.models.entities.mini.cart.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * DTO Class for credit card names information unmarshalling
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreditCardName implements Parcelable {

    private final String cardNumberRegEx;
    /**
     * Lengths and the verification code are held as bytes, so each one is limited to the range
     * -128 to 127.
     */
    private final byte cardNumberMinLength;
    private final boolean cvvMandatory;
    private final boolean issueNumMandatory;
    private final byte cvvLength;
    private final byte cvvMinLength;
    private final String code;
    private final String name;
    private final byte verificationCode;
    /**
     * Holds the prefixes this brand's card numbers start with; the public constructors never leave
     * it null.
     */
    private final List<String> startsWith;

    public CreditCardName() {

        this.cardNumberRegEx = "";
        this.cardNumberMinLength = 0;
        this.cvvMandatory = false;
        this.issueNumMandatory = false;
        this.cvvLength = 0;
        this.cvvMinLength = 0;
        this.code = "";
        this.name = "";
        this.verificationCode = 0;
        this.startsWith = new ArrayList<>();
    }

    /**
     * Primitive parameters cannot be null, and Jackson by default supplies 0 or false when such a
     * property is missing, so only the reference parameters get the null checks below.
     */
    public CreditCardName(@JsonProperty("CardNumberRegEx") final String cardNumberRegEx,
                          @JsonProperty("CardNumberMinLength") final byte cardNumberMinLength,
                          @JsonProperty("CvvMandatory") final boolean cvvMandatory,
                          @JsonProperty("IssueNumMandatory") final boolean issueNumMandatory,
                          @JsonProperty("CvvLength") final byte cvvLength,
                          @JsonProperty("CvvMinLength") final byte cvvMinLength,
                          @JsonProperty("Code") final String code,
                          @JsonProperty("Name") final String name,
                          @JsonProperty("VerificationCode") final byte verificationCode,
                          @JsonProperty("StartsWith") final List<String> startsWith) {

        this.cardNumberMinLength = cardNumberMinLength;
        this.cvvMandatory = cvvMandatory;
        this.issueNumMandatory = issueNumMandatory;
        this.cvvLength = cvvLength;
        this.cvvMinLength = cvvMinLength;
        this.verificationCode = verificationCode;

        if (cardNumberRegEx != null) {
            this.cardNumberRegEx = cardNumberRegEx;

        } else {
            this.cardNumberRegEx = "";
        }

        if (code != null) {
            this.code = code;

        } else {
            this.code = "";
        }

        if (name != null) {
            this.name = name;

        } else {
            this.name = "";
        }

        // The given list is kept as the same reference and is not copied. Changes made through it,
        // or through getStartsWith, therefore alter this object's equality and hash.
        if (startsWith != null) {
            this.startsWith = startsWith;

        } else {
            this.startsWith = new ArrayList<>();
        }
    }

    public boolean isCvvMandatory() {

        return this.cvvMandatory;
    }

    public boolean isIssueNumMandatory() {

        return this.issueNumMandatory;
    }

    public String getCode() {

        return this.code;
    }

    public String getName() {

        return this.name;
    }

    public byte getVerificationCode() {

        return this.verificationCode;
    }

    public List<String> getStartsWith() {

        return this.startsWith;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final CreditCardName that = (CreditCardName) o;

        // The primitive fields are compared first with ==, before the string and list equals
        // calls. List equality needs the same prefixes in the same order.
        return this.cardNumberMinLength == that.cardNumberMinLength
                && this.cvvMandatory == that.cvvMandatory
                && this.issueNumMandatory == that.issueNumMandatory
                && this.cvvLength == that.cvvLength
                && this.cvvMinLength == that.cvvMinLength
                && this.verificationCode == that.verificationCode
                && this.cardNumberRegEx.equals(that.cardNumberRegEx)
                && this.code.equals(that.code)
                && this.name.equals(that.name)
                && this.startsWith.equals(that.startsWith);
    }

    @Override
    public int hashCode() {

        // Bytes join the 31-multiplier chain as their int value and booleans as 1 or 0. For
        // example, a pattern hash h followed by cardNumberMinLength 16 gives 31 * h + 16 after the
        // first step.
        int result = this.cardNumberRegEx.hashCode();

        result = 31 * result + cardNumberMinLength;
        result = 31 * result + (cvvMandatory ? 1 : 0);
        result = 31 * result + (issueNumMandatory ? 1 : 0);
        result = 31 * result + cvvLength;
        result = 31 * result + cvvMinLength;
        result = 31 * result + this.code.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + verificationCode;
        result = 31 * result + this.startsWith.hashCode();
        return result;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        // Each boolean is written as one byte, 1 for true, and the list is written with
        // writeStringList. The parcel constructor below mirrors this order exactly.
        dest.writeString(this.cardNumberRegEx);
        dest.writeByte(this.cardNumberMinLength);
        dest.writeByte(this.cvvMandatory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.issueNumMandatory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cvvLength);
        dest.writeByte(this.cvvMinLength);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeByte(this.verificationCode);
        dest.writeStringList(this.startsWith);
    }

    protected CreditCardName(final Parcel in) {

        this.cardNumberRegEx = in.readString();
        this.cardNumberMinLength = in.readByte();
        this.cvvMandatory = in.readByte() != 0;
        this.issueNumMandatory = in.readByte() != 0;
        this.cvvLength = in.readByte();
        this.cvvMinLength = in.readByte();
        this.code = in.readString();
        this.name = in.readString();
        this.verificationCode = in.readByte();
        // createStringArrayList rebuilds the prefixes as a new ArrayList from the entries that
        // writeStringList stored.
        this.startsWith = in.createStringArrayList();
    }

    public static final Creator<CreditCardName> CREATOR = new Creator<CreditCardName>() {

        @Override
        public CreditCardName createFromParcel(final Parcel source) {
            return new CreditCardName(source);
        }

        @Override
        public CreditCardName[] newArray(final int size) {
            return new CreditCardName[size];
        }
    };
}
