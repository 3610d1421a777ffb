package com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@SuppressWarnings({"unused"})
/**
 * A model for the backend RefundExchangeConfirmationLabels class implements Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

public class RefundExchangeConfirmationLabels implements Parcelable {

    // sections is final, and the default and JSON constructors never leave it null. The string
    // fields can become null through the setters, the Builder or a Parcel, which is why equals and
    // hashCode test each one for null.
    private final ArrayList<RefundExchangeConfirmationSection> sections;
    private String summary;
    private String prepare;
    private String courierInformations;
    private String courierPhone;
    private String courierLink;

    /**
     * Default constructor initializing the RefundExchangeConfirmationLabels class properties with empty values.
     */
    public RefundExchangeConfirmationLabels() {

        this.summary = "";
        this.prepare = "";
        this.courierInformations = "";
        this.courierPhone = "";
        this.courierLink = "";
        this.sections = new ArrayList<>();
    }

    /**
     * Mini model constructor of the RefundExchangeConfirmationLabels object properties.
     *
     * @param Summary             - value for the Summary property
     * @param Prepare             - value for the Prepare property
     * @param CourierInformations - information regarding the courier
     * @param CourierPhone        - contains information about courier phone
     * @param CourierLink         - contains information about courier link
     * @param Sections            - the confirmation sections
     */
    public RefundExchangeConfirmationLabels(@JsonProperty("Summary") String Summary,
                                            @JsonProperty("Prepare") String Prepare,
                                            @JsonProperty("CourierInformations") String CourierInformations,
                                            @JsonProperty("CourierPhone") String CourierPhone,
                                            @JsonProperty("CourierLink") String CourierLink,
                                            @JsonProperty("Sections") ArrayList<RefundExchangeConfirmationSection> Sections) {

        // Null or absent JSON fields become "", so the getters return a string. Only the setters,
        // the Builder and the Parcel path can store null.
        if (Summary != null) {
            this.summary = Summary;
        } else {
            this.summary = "";
        }

        if (Prepare != null) {
            this.prepare = Prepare;
        } else {
            this.prepare = "";
        }

        if (CourierInformations != null) {
            this.courierInformations = CourierInformations;
        } else {
            this.courierInformations = "";
        }

        if (CourierPhone  != null) {
            this.courierPhone = CourierPhone;
        } else {
            this.courierPhone = "";
        }

        if (CourierLink != null) {
            this.courierLink = CourierLink;
        } else {
            this.courierLink = "";
        }

        // The deserialized list is kept by reference, not copied. getSections returns that same
        // list, so edits through it change the results of equals and hashCode.
        if (Sections != null) {
            this.sections = Sections;
        } else {
            this.sections =  new ArrayList<>();
        }
    }

    /**
     * Constructor of the RefundExchangeConfirmationLabels.
     *
     * @param builder - extended builder class
     */
    RefundExchangeConfirmationLabels(final Builder builder) {

        // Goes through the setters, so values are stored as given, with no null-to-empty step. The
        // Builder defaults to "", so a field is null here only if null was passed explicitly to
        // courierInformations or courierPhone.
        this.setSummary(builder.summary);
        this.setPrepare(builder.prepare);
        this.setCourierInformations(builder.courierInformations);
        this.setCourierPhone(builder.courierPhone);
        this.setCourierLink(builder.courierLink);
        // The Builder's own list is shared, not copied. A Builder used for several build calls
        // hands every result the same list.
        this.sections = builder.sections;
    }

    /**
     * Returns string representation of the Summary property of the current object.
     *
     * @return A string that represents the Summary of the current object.
     */
    public String getSummary() {
        return summary;
    }

    /**
     * Sets the Summary property of the current object.
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Returns string representation of the Prepare property of the current object.
     *
     * @return A string that represents the  Prepare of the current object.
     */
    public String getPrepare() {
        return prepare;
    }

    /**
     * Sets the Prepare property of the current object.
     */
    public void setPrepare(String prepare) {
        this.prepare = prepare;
    }

    /**
     * Returns string representation of the Courier Informations property of the current object.
     *
     * @return A string that represents the Courier Informations of the current object.
     */
    public String getCourierInformations() {
        return courierInformations;
    }

    /**
     * Sets the Courier Informations property of the current object.
     */
    public void setCourierInformations(String courierInformations) {
        this.courierInformations = courierInformations;
    }

    /**
     * Returns string representation of the Courier Phone property of the current object.
     *
     * @return A string that represents the Courier Phone of the current object.
     */
    public String getCourierPhone() {
        return courierPhone;
    }

    /**
     * Sets the Courier Phone property of the current object.
     */
    public void setCourierPhone(String courierPhone) {
        this.courierPhone = courierPhone;
    }

    /**
     * Returns string representation of the Courier Link property of the current object.
     *
     * @return A string that represents the Courier Link of the current object.
     */
    public String getCourierLink() {
        return courierLink;
    }

    /**
     * Sets the Courier Link property of the current object.
     */
    public void setCourierLink(String courierLink) {
        this.courierLink = courierLink;
    }

    /**
     * Returns the Sections property of the current object.
     *
     * @return ArrayList of RefundExchangeConfirmationSection that represents the Sections of the current object.
     */
    public ArrayList<RefundExchangeConfirmationSection> getSections() {
        return this.sections;
    }

    /**
     * Compare the data of two objects (implementation of <code>equals</code> method).
     *
     * @param o the object being compared with the current object
     *
     * @return true if the Summary, Prepare, CourierInformations, CourierPhone, CourierLink and Sections
     * properties of the current object are the same as of the Summary, Prepare, CourierInformations,
     * CourierPhone, CourierLink and Sections properties of the object passed as parameter, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RefundExchangeConfirmationLabels that = (RefundExchangeConfirmationLabels) o;

        // Each clause is a null-safe equality: two nulls match, but null and "" do not. sections
        // uses List.equals, which checks element order and each section's equals.
        return !(summary != null ? !summary.equals(that.summary) : that.summary != null) &&
               !(prepare != null ? !prepare.equals(that.prepare) : that.prepare != null) &&
               !(courierInformations != null ? !courierInformations.equals(that.courierInformations) : that.courierInformations != null) &&
               !(courierPhone != null ? !courierPhone.equals(that.courierPhone) : that.courierPhone != null) &&
               !(courierLink != null ? !courierLink.equals(that.courierLink) : that.courierLink != null) &&
               sections.equals(that.sections);
    }

    /**
     * This method is supported to improve performance while using hash tables with an object as key,
     * like HashMap, HashSet and others. This method is overridden to stay consistent with equals.
     *
     * @return hash code of the property used for identifying the object
     */
    @Override
    public int hashCode() {
        // null and "" both add 0 here. This is allowed because unequal objects may share a hash,
        // and equal objects still hash alike.
        int result = (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (prepare != null ? prepare.hashCode() : 0);
        result = 31 * result + (courierInformations != null ? courierInformations.hashCode() : 0);
        result = 31 * result + (courierPhone != null ? courierPhone.hashCode() : 0);
        result = 31 * result + (courierLink != null ? courierLink.hashCode() : 0);
        result = 31 * result + sections.hashCode();
        return result;
    }

    // 0 because no file descriptors are written.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order must match the read order in the Parcel constructor exactly: five
        // strings, then the typed list. A new field has to go in at the same position in both
        // places.
        dest.writeString(this.summary);
        dest.writeString(this.prepare);
        dest.writeString(this.courierInformations);
        dest.writeString(this.courierPhone);
        dest.writeString(this.courierLink);
        dest.writeTypedList(this.sections);
    }

    protected RefundExchangeConfirmationLabels(Parcel in) {

        // readString returns null where null was written, so a parceled copy keeps null fields as
        // null instead of turning them into "".
        this.summary = in.readString();
        this.prepare = in.readString();
        this.courierInformations = in.readString();
        this.courierPhone = in.readString();
        this.courierLink = in.readString();
        // Must use the section CREATOR, matching writeTypedList above. The result is a new list,
        // so the copy shares no list with the original.
        this.sections = in.createTypedArrayList(RefundExchangeConfirmationSection.CREATOR);
    }

    // Android looks up this public static CREATOR field by name to rebuild instances from a
    // Parcel.
    public static final Parcelable.Creator<RefundExchangeConfirmationLabels> CREATOR = new Parcelable.Creator<RefundExchangeConfirmationLabels>() {
        @Override
        public RefundExchangeConfirmationLabels createFromParcel(Parcel source) {
            return new RefundExchangeConfirmationLabels(source); }

        @Override
        public RefundExchangeConfirmationLabels[] newArray(int size) {
            return new RefundExchangeConfirmationLabels[size]; }
    };

    // Only courierInformations and courierPhone have setter methods. The other fields keep their
    // defaults, "" and an empty list, unless set directly from the same package.
    public static final class Builder {
        String summary = "";
        String prepare = "";
        String courierInformations = "";
        String courierPhone = "";
        String courierLink = "";
        ArrayList<RefundExchangeConfirmationSection> sections = new ArrayList<>();

        /**
         * Set the value for the courierInformations property of the built object.
         *
         * @param courierInformations value for the courierInformations property.
         *
         * @return a Builder instance
         */
        public Builder courierInformations(final String courierInformations) {
            this.courierInformations = courierInformations; return this; }

        /**
         * Set the value for the courierPhone property of the built object.
         *
         * @param courierPhone value for the courierPhone property.
         *
         * @return a Builder instance
         */
        public Builder courierPhone(final String courierPhone) {
            this.courierPhone = courierPhone; return this; }

        /**
         * Build the refund/exchange confirmation labels instance with the given builder.
         *
         * @return a RefundExchangeConfirmationLabels instance
         */
        public RefundExchangeConfirmationLabels build() {
            // Each call creates a new instance, but every instance receives this Builder's
            // sections list.
            return new RefundExchangeConfirmationLabels(this); }

    }
}
