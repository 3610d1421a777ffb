package com.fentetra.sdk.models.entities.mini.myoox.order.alipay;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings({"unused"})
/**
 * A model for the backend AliPayModel class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AliPayModel {
    // Never null: every constructor puts an empty string in place of a missing value, so equals
    // and hashCode can call methods on it without a null check.
    private final String internationalPaymentUrl;

    /**
     * Default constructor initializing the AliPayModel class properties with empty values.
     */
    public AliPayModel() {
        internationalPaymentUrl = "";
    }

    /**
     * Mini model constructor of the AliPayModel class properties.
     *
     * @param InternationalPaymentUrl is value for the International Payment Url property.
     */
    public AliPayModel(@JsonProperty("InternationalPaymentUrl") String InternationalPaymentUrl) {
        // A null or absent InternationalPaymentUrl becomes "", so an object parsed without that
        // field equals one made by the default constructor.
        if (InternationalPaymentUrl != null) {
            this.internationalPaymentUrl = InternationalPaymentUrl;
        } else {
            this.internationalPaymentUrl = "";
        }
    }

    /**
     * Returns string representation of the International Payment Url property of the current object.
     *
     * @return A string that represents the International Payment Url of the current object.
     */
    public String getInternationalPaymentUrl() {
        return internationalPaymentUrl;
    }

    /**
     * Compare the data of two objects (implementation of <code>equals</code> method).
     *
     * @param o the object being compared with the current object
     *
     * @return true if the InternationalPaymentUrl property of the current object is the same as of the
     * InternationalPaymentUrl property of the object passed as parameter, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AliPayModel that = (AliPayModel) o;

        // No null check is needed here because the field is always non-null after construction.
        return internationalPaymentUrl.equals(that.internationalPaymentUrl);
    }

    /**
     * This method is supported to improve performance while using hash tables with an object as key,
     * like HashMap, HashSet and others. This method is overridden to stay consistent with equals.
     *
     * @return hash code of the property used for identifying the object
     */
    @Override
    public int hashCode() {
        return internationalPaymentUrl.hashCode();
    }
}
