/*
 * Immutable request body with a user id, an access token, a refund type id and a bank map of
 * string keys to string values, read and written under UserId, AccessToken, RefundTypeId and Bank.
 * The annotated constructor is the only way to build one. equals and hashCode compare all four
 * fields.
 */
package com.fentetra.sdk.models.request.mini.myoox.order.refundexchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PostConfirmExchangeRequestBody {

    private final int userId;

    private final String accessToken;

    private final int refundTypeId;

    private final Map<String, String> bank;

    /**
     * Values are stored without null checks or defaults, so a missing AccessToken or Bank key
     * leaves that field null.
     */
    public PostConfirmExchangeRequestBody(@JsonProperty("UserId") int userId,
                                          @JsonProperty("AccessToken") String accessToken,
                                          @JsonProperty("RefundTypeId") int refundTypeId,
                                          @JsonProperty("Bank") Map<String, String> bank
    ) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.refundTypeId = refundTypeId;
        // The caller's map reference is kept, not copied, so later changes to that map show
        // through getBank() and affect equals and hashCode.
        this.bank = bank;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("AccessToken")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("RefundTypeId")
    public int getRefundTypeId() {
        return refundTypeId;
    }

    @JsonProperty("Bank")
    public Map<String, String> getBank() {
        return bank;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final PostConfirmExchangeRequestBody that = (PostConfirmExchangeRequestBody) o;

        if (userId != that.userId) {
            return false;
        }
        if (refundTypeId != that.refundTypeId) {
            return false;
        }
        if (accessToken != null
            ? !accessToken.equals(that.accessToken)
            : that.accessToken != null) {
            return false;
        }
        // Map equality compares key-value pairs, so two maps of different implementations or
        // insertion order with the same entries count as equal.
        return bank != null
               ? bank.equals(that.bank)
               : that.bank == null;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the order userId, token, refundTypeId, bank; for example, userId 2,
        // null token, refundTypeId 3 and null bank give ((2*31 + 0)*31 + 3)*31 + 0 = 59675.
        int result = userId;
        result = (31 * result) + (accessToken != null
                                  ? accessToken.hashCode()
                                  : 0);
        result = (31 * result) + refundTypeId;
        result = (31 * result) + (bank != null
                                  ? bank.hashCode()
                                  : 0);
        return result;
    }
}
