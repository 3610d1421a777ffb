package com.fentetra.sdk.core;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Wrapper for the messages that can be sent in the body of the response from the server
 * Always use this as inner model, never direct.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class YooxMiniResponse {
    private final String warningMessage;

    // Jackson default constructor.
    public YooxMiniResponse() {
        warningMessage = "";
    }

    public YooxMiniResponse(@JsonProperty("WarningMessage") String warningMessage) {
        if (warningMessage != null) {
            this.warningMessage = warningMessage;
        } else {
            this.warningMessage = "";
        }
    }

    public String getWarningMessage() {
        return warningMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        YooxMiniResponse other = (YooxMiniResponse) o;
        return warningMessage.equals(other.warningMessage);
    }

    @Override
    public int hashCode() {
        return warningMessage.hashCode();
    }
}
