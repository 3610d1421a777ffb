/*
 * Holds a map of CreditCardName values by string key and two NameValue lists, read from the
 * AvailableCardType, AvailableMonths and AvailableYears keys, plus the base warning message.
 * Jackson fills it through the annotated constructor, which swaps any absent collection for an
 * empty one. The no-argument constructor also starts empty, so the getters never return null.
 * Unlike CartResponse, it is not Parcelable. Equality and hashing cover the base response and all
 * three collections.
 */
package com.fentetra.sdk.models.response.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.NameValue;
import com.fentetra.sdk.models.entities.mini.cart.payment.CreditCardName;

import java.util.ArrayList;
import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAvailableCardTypesResponse extends YooxMiniResponse {

    private final HashMap<String, CreditCardName> availableCardType;
    private final ArrayList<NameValue> availableMonths;
    private final ArrayList<NameValue> availableYears;

    public GetAvailableCardTypesResponse() {
        availableCardType = new HashMap<>();
        availableMonths = new ArrayList<>();
        availableYears = new ArrayList<>();
    }

    public GetAvailableCardTypesResponse(@JsonProperty("WarningMessage") String warningMessage,
                                         @JsonProperty("AvailableCardType") HashMap<String, CreditCardName> availableCardType,
                                         @JsonProperty("AvailableMonths") ArrayList<NameValue> availableMonths,
                                         @JsonProperty("AvailableYears") ArrayList<NameValue> availableYears) {
        super(warningMessage);
        // The passed map and lists are stored as given, not copied. The getters hand back the same
        // instances, so a caller's changes show up in this object and in its hashCode.
        if (availableCardType != null) {
            this.availableCardType = availableCardType;
        } else {
            this.availableCardType = new HashMap<>();
        }
        if (availableMonths != null) {
            this.availableMonths = availableMonths;
        } else {
            this.availableMonths = new ArrayList<>();
        }
        if (availableYears != null) {
            this.availableYears = availableYears;
        } else {
            this.availableYears = new ArrayList<>();
        }
    }

    public HashMap<String, CreditCardName> getAvailableCardType() {
        return availableCardType;
    }

    public ArrayList<NameValue> getAvailableMonths() {
        return availableMonths;
    }

    public ArrayList<NameValue> getAvailableYears() {
        return availableYears;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        // Delegating to the base response first means the warning message takes part in equality
        // before the three collections are compared.
        if (!super.equals(o))
            return false;

        GetAvailableCardTypesResponse that = (GetAvailableCardTypesResponse) o;

        if (availableCardType != null ? !availableCardType.equals(that.availableCardType) : that.availableCardType != null)
            return false;
        if (availableMonths != null ? !availableMonths.equals(that.availableMonths) : that.availableMonths != null)
            return false;
        return availableYears != null ? availableYears.equals(that.availableYears) : that.availableYears == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Worked example: with super.hashCode() of 1 and all three collections empty (an empty
        // HashMap hashes to 0, an empty ArrayList to 1), result goes to 31, then 962, then 29823.
        result = 31 * result + (availableCardType != null ? availableCardType.hashCode() : 0);
        result = 31 * result + (availableMonths != null ? availableMonths.hashCode() : 0);
        result = 31 * result + (availableYears != null ? availableYears.hashCode() : 0);
        return result;
    }
}
