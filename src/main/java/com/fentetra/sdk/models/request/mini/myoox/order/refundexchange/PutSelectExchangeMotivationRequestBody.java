/*
 * Immutable request body with a user id, an access token, a reason id and two availability flags,
 * mapped to UserId, AccessToken, ReasonId, IsExchangeAvailable and IsReturnAvailable. The
 * Jackson-annotated constructor is the only way to create one. The getters expose the same keys
 * for serialization. equals and hashCode compare all five fields.
 */
package com.fentetra.sdk.models.request.mini.myoox.order.refundexchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PutSelectExchangeMotivationRequestBody {

    private final int userId;

    private final String accessToken;

    private final String reasonId;

    private final boolean isExchangeAvailable;

    private final boolean isReturnAvailable;

    /**
     * Missing flag keys give false, and missing string keys leave null, which the equality code
     * allows.
     */
    public PutSelectExchangeMotivationRequestBody(@JsonProperty("UserId") int userId,
                                                  @JsonProperty("AccessToken") String accessToken,
                                                  @JsonProperty("ReasonId") String reasonId,
                                                  @JsonProperty("IsExchangeAvailable") boolean isExchangeAvailable,
                                                  @JsonProperty("IsReturnAvailable") boolean isReturnAvailable
    ) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.reasonId = reasonId;
        this.isExchangeAvailable = isExchangeAvailable;
        this.isReturnAvailable = isReturnAvailable;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("AccessToken")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("ReasonId")
    public String getReasonId() {
        return reasonId;
    }

    /**
     * Without this annotation Jackson would name the property exchangeAvailable from the getter,
     * not IsExchangeAvailable.
     */
    @JsonProperty("IsExchangeAvailable")
    public boolean isExchangeAvailable() {
        return isExchangeAvailable;
    }

    @JsonProperty("IsReturnAvailable")
    public boolean isReturnAvailable() {
        return isReturnAvailable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PutSelectExchangeMotivationRequestBody that = (PutSelectExchangeMotivationRequestBody) o;

        // The int and boolean checks come first and the strings are compared last, null-safely.
        if (userId != that.userId) {
            return false;
        }
        if (isExchangeAvailable != that.isExchangeAvailable) {
            return false;
        }
        if (isReturnAvailable != that.isReturnAvailable) {
            return false;
        }
        if (accessToken != null
            ? !accessToken.equals(that.accessToken)
            : that.accessToken != null) {
            return false;
        }
        return reasonId != null
               ? reasonId.equals(that.reasonId)
               : that.reasonId == null;
    }

    @Override
    public int hashCode() {
        int result = userId;
        result = (31 * result) + (accessToken != null
                                  ? accessToken.hashCode()
                                  : 0);
        result = (31 * result) + (reasonId != null
                                  ? reasonId.hashCode()
                                  : 0);
        // Each flag adds 1 for true and 0 for false; for example, userId 0, both strings null,
        // exchange true and return false give 0, 0, 0, 1, then 31.
        result = (31 * result) + (isExchangeAvailable
                                  ? 1
                                  : 0);
        result = (31 * result) + (isReturnAvailable
                                  ? 1
                                  : 0);
        return result;
    }
}
