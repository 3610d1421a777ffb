/*
 * Wraps a session identifier, read from the JSON property SessionId, together with the
 * WarningMessage that is handed to the parent response type.
 */
package com.fentetra.sdk.models.response.mini.myoox.order.refundexchange;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class YooxExchangeSessionResponse extends YooxMiniResponse {

    @NonNull
    private final String sessionId;

    public YooxExchangeSessionResponse() {
        super();
        this.sessionId = "";
    }

    public YooxExchangeSessionResponse(@JsonProperty(value = "WarningMessage") String warningMessage,
                                       @JsonProperty(value = "SessionId") String sessionId) {
        super(warningMessage);
        if(sessionId != null) {
            this.sessionId = sessionId;
        } else {
            this.sessionId = "";
        }
    }

    @NonNull
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        YooxExchangeSessionResponse that = (YooxExchangeSessionResponse) o;
        // Equality and the hash depend on sessionId alone, so two responses with the same id but
        // different warning messages count as equal.
        return sessionId != null ? sessionId.equals(that.sessionId) : that.sessionId == null;
    }

    @Override
    public int hashCode() {
        return sessionId != null ? sessionId.hashCode() : 0;
    }
}
