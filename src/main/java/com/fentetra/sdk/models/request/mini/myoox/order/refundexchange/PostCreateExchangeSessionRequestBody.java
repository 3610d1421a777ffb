/*
 * Immutable request body with a user id, an access token and an order id, mapped to UserId,
 * AccessToken and OrderId. All values come through the Jackson-annotated constructor. equals and
 * hashCode compare all three fields.
 */
package com.fentetra.sdk.models.request.mini.myoox.order.refundexchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PostCreateExchangeSessionRequestBody {

    private final int userId;

    private final String accessToken;

    private final String orderId;

    /**
     * Nothing is defaulted here, so a missing AccessToken or OrderId key leaves that field null,
     * and equals and hashCode accept that null.
     */
    public PostCreateExchangeSessionRequestBody(@JsonProperty("UserId") int userId,
                                                @JsonProperty("AccessToken") String accessToken,
                                                @JsonProperty("OrderId") String orderId
    ) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.orderId = orderId;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("AccessToken")
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * The order id is kept and sent as a string, not a number.
     */
    @JsonProperty("OrderId")
    public String getOrderId() {
        return orderId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final PostCreateExchangeSessionRequestBody that = (PostCreateExchangeSessionRequestBody) o;

        if (userId != that.userId) {
            return false;
        }
        // Tokens match when both are null or both are equal strings.
        if (accessToken != null
            ? !accessToken.equals(that.accessToken)
            : that.accessToken != null) {
            return false;
        }
        return orderId != null
               ? orderId.equals(that.orderId)
               : that.orderId == null;
    }

    @Override
    public int hashCode() {
        // For example, userId 5 with both strings null hashes to (5*31 + 0)*31 + 0 = 4805.
        int result = userId;
        result = (31 * result) + (accessToken != null
                                  ? accessToken.hashCode()
                                  : 0);
        result = (31 * result) + (orderId != null
                                  ? orderId.hashCode()
                                  : 0);
        return result;
    }
}
