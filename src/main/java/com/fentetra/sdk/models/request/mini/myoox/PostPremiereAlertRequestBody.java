/*
 * Carries the user's id and access token together with an Id and an Enable flag. Jackson writes
 * all four values under the keys on the getters.
 */
package com.fentetra.sdk.models.request.mini.myoox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Enable Premiere alert call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostPremiereAlertRequestBody {

    private final int userId;
    private final String accessToken;
    private final int id;
    private final boolean enable;

    /**
     * Id is stored as given, so zero or negative values are not rejected.
     */
    public PostPremiereAlertRequestBody(@JsonProperty("UserId") int userId,
                                        @JsonProperty("AccessToken") String accessToken,
                                        @JsonProperty("Id") int id,
                                        @JsonProperty("Enable") boolean enable) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.id = id;
        this.enable = enable;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("AccessToken")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("Id")
    public int getId() {
        return id;
    }

    /**
     * The key is named explicitly because Jackson would otherwise derive "enable" from this
     * is-getter, not "Enable".
     */
    @JsonProperty("Enable")
    public boolean isEnable() {
        return enable;
    }
}
