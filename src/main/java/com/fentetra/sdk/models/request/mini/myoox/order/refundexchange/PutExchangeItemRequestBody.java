/*
 * Immutable request body with a user id, an access token, a reason id string and two integers,
 * color and size, mapped to UserId, AccessToken, ReasonId, Color and Size. All values come through
 * the Jackson-annotated constructor and are never altered afterwards. equals and hashCode use all
 * five fields.
 */
package com.fentetra.sdk.models.request.mini.myoox.order.refundexchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PutExchangeItemRequestBody {

    private final int userId;

    private final String accessToken;

    private final String reasonId;

    private final int color;

    private final int size;

    /**
     * The strings are stored without null checks; a missing Color or Size key gives 0 for these
     * primitive parameters.
     */
    public PutExchangeItemRequestBody(@JsonProperty("UserId") int userId,
                                      @JsonProperty("AccessToken") String accessToken,
                                      @JsonProperty("ReasonId") String reasonId,
                                      @JsonProperty("Color") int color,
                                      @JsonProperty("Size") int size
    ) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.reasonId = reasonId;
        this.color = color;
        this.size = size;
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

    @JsonProperty("Color")
    public int getColor() {
        return color;
    }

    @JsonProperty("Size")
    public int getSize() {
        return size;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final PutExchangeItemRequestBody that = (PutExchangeItemRequestBody) o;

        // The primitive fields are compared before the strings; the order only affects how early a
        // mismatch returns, not the result.
        if (userId != that.userId) {
            return false;
        }
        if (color != that.color) {
            return false;
        }
        if (size != that.size) {
            return false;
        }
        // Both strings are compared null-safely, because the constructor can store null.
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
        // The hash mixes fields in a different order from the equals checks but over the same set;
        // for example, userId 1, both strings null, color 2 and size 3 give 1, 31, 961, 29793 and
        // finally 923586.
        int result = userId;
        result = (31 * result) + (accessToken != null
                                  ? accessToken.hashCode()
                                  : 0);
        result = (31 * result) + (reasonId != null
                                  ? reasonId.hashCode()
                                  : 0);
        result = (31 * result) + color;
        result = (31 * result) + size;
        return result;
    }
}
