/*
 * Base JSON body holding the user id and access token that both item request bodies carry. It has
 * a single constructor and no no-arg form, so every instance needs both values up front.
 * Subclasses call its equals and hashCode first, then compare and hash their own fields.
 */
package com.fentetra.sdk.models.request.mini.myoox.dreambox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Dream Box Item calls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class YooxDreamBoxItemRequestBody {

    private final int userId;
    private final String accessToken;


    public YooxDreamBoxItemRequestBody(@JsonProperty("UserId") int userId,
                                       @JsonProperty("AccessToken") String accessToken
    ) {
        this.userId = userId;
        this.accessToken = accessToken;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("AccessToken")
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test keeps instances of different subclasses unequal even when userId and
        // accessToken match.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        YooxDreamBoxItemRequestBody that = (YooxDreamBoxItemRequestBody) o;

        if (userId != that.userId) {
            return false;
        }
        return accessToken != null ? accessToken.equals(that.accessToken) : that.accessToken == null;

    }

    @Override
    public int hashCode() {
        // Starts from userId and folds in the token; for example, userId 5 with a null token gives
        // 31*5+0 = 155.
        int result = userId;
        result = 31 * result + (accessToken != null ? accessToken.hashCode() : 0);
        return result;
    }
}
