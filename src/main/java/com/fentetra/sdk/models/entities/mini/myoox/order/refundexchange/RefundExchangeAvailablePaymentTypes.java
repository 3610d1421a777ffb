package com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings({"unused"})
/**
 * A model for the backend RefundExchangeAvailablePaymentTypes class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundExchangeAvailablePaymentTypes {

    // id is 0 when the JSON has no Id, since Jackson passes 0 for a missing primitive int. The
    // public constructors give "" rather than null for the strings.
    private final int id;
    private final String description;
    private final String additional;
    private final String tracking;

    /**
     * Default constructor initializing the RefundExchangeAvailablePaymentTypes class properties with empty values.
     */
    public RefundExchangeAvailablePaymentTypes() {
        id = 0;
        description = "";
        additional = "";
        tracking = "";
    }

    /**
     * Mini model constructor of the RefundExchangeAvailablePaymentTypes object properties.
     * @param Id is value for the Id property.
     * @param Description is value for the Description property.
     * @param Additional is value for the Additional property.
     * @param Tracking is value for the Tracking property.
     */
    public RefundExchangeAvailablePaymentTypes(@JsonProperty("Id") int Id,
                                               @JsonProperty("Description") String Description,
                                               @JsonProperty("Additional") String Additional,
                                               @JsonProperty("Tracking") String Tracking) {
        // Both branches store Id unchanged, so any value, including 0 and negatives, is kept as
        // sent.
        if (Id != 0) {
            this.id = Id;
        } else {
            this.id = 0;
        }

        if (Description != null) {
            this.description = Description;
        } else {
            this.description = "";
        }

        if (Additional != null) {
            this.additional = Additional;
        } else {
            this.additional = "";
        }

        if (Tracking != null) {
            this.tracking = Tracking;
        } else {
            this.tracking = "";
        }
    }

    /**
     * Constructor of the RefundExchangeAvailablePaymentTypes.
     *
     * @param builder - extended builder class
     */
    RefundExchangeAvailablePaymentTypes(final Builder builder) {

        // Values are copied with no null-to-empty step. equals and hashCode call methods on the
        // strings directly, so a Builder must set description, additional and tracking to non-null
        // values.
        this.id = builder.id;
        this.description = builder.description;
        this.additional = builder.additional;
        this.tracking = builder.tracking;
    }

    /**
     * Returns an integer representation of the Id property of the current object.
     *
     * @return An integer that represents the Id of the current object.
     */
    public int getId() {
        return id;
    }

    /**
     * Returns string representation of the Description property of the current object.
     *
     * @return A string that represents the Description of the current object.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns string representation of the Additional property of the current object.
     *
     * @return A string that represents the Additional of the current object.
     */
    public String getAdditional() {
        return additional;
    }

    /**
     * Returns string representation of the Tracking property of the current object.
     *
     * @return A string that represents the Tracking of the current object.
     */
    public String getTracking() {
        return tracking;
    }

    /**
     * Compare the data of two objects (implementation of <code>equals</code> method).
     *
     * @param o the object being compared with the current object
     *
     * @return true if the Id, Description, Additional and Tracking properties of the current object are
     * the same as of the object passed as parameter, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RefundExchangeAvailablePaymentTypes that = (RefundExchangeAvailablePaymentTypes) o;

        return this.id == that.id &&
               this.description.equals(that.description) &&
               this.additional.equals(that.additional) &&
               this.tracking.equals(that.tracking);
    }

    /**
     * This method is supported to improve performance while using hash tables with an object as key,
     * like HashMap, HashSet and others. This method is overridden to stay consistent with equals.
     *
     * @return hash code of the property used for identifying the object
     */
    @Override
    public int hashCode() {
        // Starts from id itself. Example: id 3 with all strings "" (hashCode 0) gives
        // ((3*31+0)*31+0)*31+0 = 89373. Larger values wrap silently on int overflow.
        int hash = id;

        hash = 31 * hash + description.hashCode();
        hash = 31 * hash + additional.hashCode();
        hash = 31 * hash + tracking.hashCode();

        return hash;
    }

    // There are no methods and the fields are package-private, so only same-package code can fill
    // it. The constructor that takes it is package-private too.
    public static final class Builder {
        int id;
        String description;
        String additional;
        String tracking;
    }
}
