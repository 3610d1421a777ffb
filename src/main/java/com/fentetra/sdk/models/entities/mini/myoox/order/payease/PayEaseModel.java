/*
 * Holds a payment-link response: one international URL plus a list of per-bank
 * PayEaseNationalPayment entries, filled by Jackson from the InternationalPaymentUrl and
 * NationalPaymentUrls properties while other properties are ignored. Both constructors turn null
 * input into an empty string or empty list, so the getters, equals and hashCode never meet null.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order.payease;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@SuppressWarnings({"unused"})
/**
 * A model for the backend PayEaseModel class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PayEaseModel {
    private final String internationalPaymentUrl;
    private final ArrayList<PayEaseNationalPayment> nationalPaymentUrls;

    public PayEaseModel() {
        internationalPaymentUrl = "";
        nationalPaymentUrls = new ArrayList<>();
    }

    // Jackson fills these parameters from the JSON; a property absent from the input arrives here
    // as null and is replaced below.
    public PayEaseModel(@JsonProperty("InternationalPaymentUrl") String internationalPaymentUrl,
                        @JsonProperty("NationalPaymentUrls") ArrayList<PayEaseNationalPayment> nationalPaymentUrls) {
        if (internationalPaymentUrl != null) {
            this.internationalPaymentUrl = internationalPaymentUrl;
        } else {
            this.internationalPaymentUrl = "";
        }

        if (nationalPaymentUrls != null) {
            // The list reference is stored as given, so later changes through it or through
            // getNationalPaymentUrls alter this object's equality and hash.
            this.nationalPaymentUrls = nationalPaymentUrls;
        } else {
            this.nationalPaymentUrls = new ArrayList<>();
        }
    }

    public String getInternationalPaymentUrl() {
        return this.internationalPaymentUrl;
    }

    public ArrayList<PayEaseNationalPayment> getNationalPaymentUrls() {
        return this.nationalPaymentUrls;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PayEaseModel that = (PayEaseModel) o;

        // The lists are compared element by element in order using PayEaseNationalPayment.equals,
        // so the same entries in another order make two models unequal.
        return (this.internationalPaymentUrl.equals(that.internationalPaymentUrl) && this.nationalPaymentUrls.equals(that.nationalPaymentUrls));
    }

    @Override
    public int hashCode() {
        int result = this.internationalPaymentUrl.hashCode();
        result = 31 * result + this.nationalPaymentUrls.hashCode();

        return result;
    }
}
