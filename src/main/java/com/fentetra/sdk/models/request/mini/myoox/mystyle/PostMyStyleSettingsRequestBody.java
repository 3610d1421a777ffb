/*
 * Immutable request body carrying a user id, an access token and a chat-enabled flag, mapped to
 * the JSON keys UserId, AccessToken and IsChatEnabled. An instance comes from the Builder, the
 * no-argument constructor or the Jackson-annotated constructor. Getters carry the same key names,
 * so serialization and deserialization use matching keys. equals and hashCode cover all three
 * fields.
 */
package com.fentetra.sdk.models.request.mini.myoox.mystyle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Use the Builder to instantiate.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostMyStyleSettingsRequestBody {

    private final int userId;

    private final String accessToken;

    private final boolean chatEnabled;

    public static final class Builder {

        /**
         * These defaults match the no-argument constructor (0, empty string, false), so build()
         * with no setter calls gives an object equal to new PostMyStyleSettingsRequestBody().
         */
        int userId = 0;
        String accessToken = "";
        boolean chatEnabled = false;

        public Builder() {
        }

        /**
         * Each setter returns the same builder so calls can be chained.
         */
        public Builder userId(int userId) {
            this.userId = userId;
            return this;
        }

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder chatEnabled(boolean chatEnabled) {
            this.chatEnabled = chatEnabled;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several bodies.
         */
        public PostMyStyleSettingsRequestBody build() {
            return new PostMyStyleSettingsRequestBody(this);
        }
    }

    public PostMyStyleSettingsRequestBody() {
        this.userId = 0;
        this.accessToken = "";
        this.chatEnabled = false;
    }

    /**
     * Jackson uses this constructor to deserialize; a missing UserId or IsChatEnabled key yields 0
     * or false for these primitive parameters.
     */
    public PostMyStyleSettingsRequestBody(@JsonProperty("UserId") int userId,
                         @JsonProperty("AccessToken") String accessToken,
                         @JsonProperty("IsChatEnabled") boolean chatEnabled
    ) {
        this.userId = userId;
        this.chatEnabled = chatEnabled;

        // A null token, from JSON null or a missing key, becomes the empty string, so bodies from
        // this path never hold null.
        if (accessToken != null) {
            this.accessToken = accessToken;
        } else {
            this.accessToken = "";
        }
    }

    /**
     * This constructor copies the builder's values as they are, so a null passed to
     * accessToken(...) stays null here.
     */
    PostMyStyleSettingsRequestBody(Builder builder) {
        userId = builder.userId;
        accessToken = builder.accessToken;
        chatEnabled = builder.chatEnabled;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("AccessToken")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("IsChatEnabled")
    public boolean isChatEnabled() {
        return chatEnabled;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final PostMyStyleSettingsRequestBody that = (PostMyStyleSettingsRequestBody) o;

        if (userId != that.userId) {
            return false;
        }
        if (chatEnabled != that.chatEnabled) {
            return false;
        }
        // The token is compared null-safely because the Builder path can store null.
        return accessToken != null
               ? accessToken.equals(that.accessToken)
               : that.accessToken == null;
    }

    @Override
    public int hashCode() {
        // hashCode uses the same fields as equals; for example, userId 1, token "" and chatEnabled
        // true give (31*1 + 0)*31 + 1 = 962.
        int result = userId;
        result = (31 * result) + (accessToken != null
                                  ? accessToken.hashCode()
                                  : 0);
        result = (31 * result) + (chatEnabled
                                  ? 1
                                  : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PostMyStyleRequestBody{" +
               "userId=" + userId +
               ", accessToken='" + accessToken + '\'' +
               ", chatEnabled=" + chatEnabled +
               '}';
    }
}
