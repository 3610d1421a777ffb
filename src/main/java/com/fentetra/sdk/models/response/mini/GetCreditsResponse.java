/*
 * Reports whether credit is available and gives the credit balance as a string, passing the
 * warning message to the superclass.
 */
package com.fentetra.sdk.models.response.mini;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCreditsResponse extends YooxMiniResponse {

    private final boolean hasCredit;

    private final String creditBalance;

    public GetCreditsResponse() {
        this.hasCredit = false;
        this.creditBalance = "";
    }

    /**
     * With default settings, a missing HasCredit binds as false because a boolean cannot be null.
     */
    public GetCreditsResponse(@JsonProperty("WarningMessage") String warningMessage, @JsonProperty("HasCredit") boolean hasCredit, @JsonProperty("CreditBalance") String creditBalance) {
        super(warningMessage);
        this.hasCredit = hasCredit;
        // Unlike the other fields in these response models, the balance is stored as given. It is
        // null when the JSON has no CreditBalance or gives null, which is why equals and hashCode
        // check it for null.
        this.creditBalance = creditBalance;
    }

    public boolean getHasCredit() {
        return hasCredit;
    }

    public String getCreditBalance() {
        return creditBalance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetCreditsResponse that = (GetCreditsResponse) o;

        if (hasCredit != that.hasCredit) return false;
        return creditBalance != null ? creditBalance.equals(that.creditBalance) : that.creditBalance == null;
    }

    @Override
    public int hashCode() {
        // true starts the result at 1 and false at 0; for example, true with a null balance gives
        // 31 * 1 + 0 = 31.
        int result = (hasCredit ? 1 : 0);
        result = 31 * result + (creditBalance != null ? creditBalance.hashCode() : 0);
        return result;
    }
}
