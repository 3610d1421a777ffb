package com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings({"unused"})
/**
 * A model for the backend RefundExchangeConfirmationSection class implements Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundExchangeConfirmationSection implements Parcelable {

    // Fields can be changed through setters. caption and text may become null through the setters,
    // the Builder or a Parcel, so equals and hashCode guard against null.
    private int step;
    private String caption;
    private String text;

    /**
     * Default constructor initializing the RefundExchangeConfirmationSection class properties with empty values.
     */
    public RefundExchangeConfirmationSection() {

        this.step = 0;
        this.caption = "";
        this.text = "";
    }

    /**
     * Mini model constructor of the RefundExchangeConfirmationSection object properties.
     * @param Step - contains information about the step
     * @param Caption - contains information about caption
     * @param Text - contains information about text
     */
    public RefundExchangeConfirmationSection(@JsonProperty("Step") int Step,
                                             @JsonProperty("Caption") String Caption,
                                             @JsonProperty("Text") String Text) {

        // Both branches keep Step as given. A missing JSON Step arrives as 0, the same value the
        // default constructor uses.
        if (Step != 0) {
            this.step = Step;
        } else {
            this.step = 0;
        }

        if (Caption != null) {
            this.caption = Caption;
        } else {
            this.caption = "";
        }

        if (Text != null) {
            this.text = Text;
        } else {
            this.text = "";
        }
    }

    /**
     * Constructor of the RefundExchangeConfirmationSection.
     *
     * @param builder - extended builder class
     */
    RefundExchangeConfirmationSection(final Builder builder) {

        // Builder fields have Java defaults, so an unset Builder yields step 0 and null caption
        // and text, not the "" the other constructors give.
        this.setStep(builder.step);
        this.setCaption(builder.caption);
        this.setText(builder.text);
    }

    /**
     * Returns integer representation of the Step property of the current object.
     *
     * @return An integer that represents the Step of the current object.
     */
    public int getStep() {
        return step;
    }

    /**
     * Sets the Step  property of the current object.
     */
    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Returns string representation of the Caption property of the current object.
     *
     * @return A string that represents the Caption of the current object.
     */
    public String getCaption() {
        return caption;
    }

    /**
     * Sets the Caption property of the current object.
     */
    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * Returns string representation of the Text property of the current object.
     *
     * @return A string that represents the Text of the current object.
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the Text property of the current object.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Compare the data of two objects (implementation of <code>equals</code> method).
     *
     * @param o the object being compared with the current object
     *
     * @return true if the Step, Caption, Text properties of the current object are the same as of the
     * Step, Caption, Text properties of the object passed as parameter, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RefundExchangeConfirmationSection that = (RefundExchangeConfirmationSection) o;

        // Null-safe comparison: null matches only null, and null differs from "".
        return step == that.step &&
               !(caption != null ? !caption.equals(that.caption) : that.caption != null) &&
               !(text != null ? !text.equals(that.text) : that.text != null);
    }

    /**
     * This method is supported to improve performance while using hash tables with an object as key,
     * like HashMap, HashSet and others. This method is overridden to stay consistent with equals.
     *
     * @return hash code of the property used for identifying the object
     */
    @Override
    public int hashCode() {
        // Example: step 2 with caption and text both "" gives (2*31+0)*31+0 = 1922. Null strings
        // also add 0, so null and "" hash alike even though they are not equal.
        int result = step;
        result = 31 * result + (caption != null ? caption.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order int, string, string must match the Parcel constructor.
        // RefundExchangeConfirmationLabels reads these through createTypedArrayList, so changing
        // this also changes that class's parcel format.
        dest.writeInt(this.step);
        dest.writeString(this.caption);
        dest.writeString(this.text);
    }

    protected RefundExchangeConfirmationSection(Parcel in) {
        // Reads in the same order writeToParcel wrote. readString gives back null for a field that
        // was written as null.
        this.step = in.readInt();
        this.caption = in.readString();
        this.text = in.readString();
    }

    // RefundExchangeConfirmationLabels also uses this to rebuild its sections list from a Parcel.
    public static final Parcelable.Creator<RefundExchangeConfirmationSection> CREATOR = new Parcelable.Creator<RefundExchangeConfirmationSection>() {
        @Override
        public RefundExchangeConfirmationSection createFromParcel(Parcel source) {
            return new RefundExchangeConfirmationSection(source);
        }

        @Override
        public RefundExchangeConfirmationSection[] newArray(int size) {
            return new RefundExchangeConfirmationSection[size];
        }
    };

    // There are no methods and the fields are package-private, so only same-package code can fill
    // it. The constructor that takes it is package-private too.
    public static final class Builder {
        int step;
        String caption;
        String text;
    }
}
