/*
 * Carries the user's style settings: whether the user is enabled and an integer chat status, plus
 * the warning message kept by YooxMiniResponse. The three CHAT_STATUS constants name the expected
 * status codes, and the no-argument constructor starts from a disabled user with UNKNOWN status.
 */
package com.fentetra.sdk.models.response.mini.myoox.mystyle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyStyleSettingsResponse extends YooxMiniResponse {

    public static final int CHAT_STATUS_DISABLED = 0;
    public static final int CHAT_STATUS_ENABLED = 1;
    public static final int CHAT_STATUS_UNKNOWN = 2;

    private final boolean userEnabled;
    private final int chatStatus;

    public GetMyStyleSettingsResponse() {
        super();
        this.userEnabled = false;
        this.chatStatus = CHAT_STATUS_UNKNOWN;
    }

    public GetMyStyleSettingsResponse(@JsonProperty("WarningMessage") String warningMessage,
                                      @JsonProperty("IsUserEnabled") boolean userEnabled,
                                      @JsonProperty("ChatStatus") int chatStatus) {
        super(warningMessage);
        this.userEnabled = userEnabled;
        // ChatStatus is stored as received and not checked against the three constants. Under
        // Jackson's default handling of missing primitives, an absent ChatStatus arrives as 0,
        // which reads as CHAT_STATUS_DISABLED rather than UNKNOWN.
        this.chatStatus = chatStatus;
    }

    /**
     * Copies the builder's two fields and uses the parent's no-argument constructor; a fresh
     * Builder holds false and 0, the Java defaults.
     */
    GetMyStyleSettingsResponse(Builder builder) {
        this.userEnabled = builder.userEnabled;
        this.chatStatus = builder.chatStatus;
    }

    public boolean isUserEnabled() {
        return userEnabled;
    }

    public int getChatStatus() {
        return chatStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) {
            return false;
        }

        GetMyStyleSettingsResponse response = (GetMyStyleSettingsResponse) o;

        return userEnabled == response.userEnabled
                && chatStatus == response.chatStatus;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (userEnabled ? 1 : 0);
        // Example: with userEnabled true and chatStatus 1 the hash is 31 * (31 * super.hashCode()
        // + 1) + 1.
        result = 31 * result + chatStatus;
        return result;
    }

    @Override
    public String toString() {
        return "GetMyStyleSettingsResponse{" +
                "userEnabled=" + userEnabled +
                ", chatStatus=" + chatStatus +
                '}';
    }

    public static final class Builder {
        boolean userEnabled;
        int chatStatus;
    }
}
