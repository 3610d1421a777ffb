/*
 * Holds the items of an exchange for a session, read by Jackson from the JSON, with the warning
 * message and the session id passed up to the parent constructor. A missing or null items list
 * becomes an empty list, so getItems does not return null for objects built by either constructor.
 * Equality and hash code depend on the items list alone.
 */
package com.fentetra.sdk.models.response.mini.myoox.order.refundexchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetExchangeStatusResponse extends YooxExchangeSessionResponse {
    private final List<RefundExchangeItem> items;

    public GetExchangeStatusResponse() {
        this.items = new ArrayList<>();
    }

    public GetExchangeStatusResponse(@JsonProperty("WarningMessage") String warningMessage,
                                     @JsonProperty("SessionId") String sessionId,
                                     @JsonProperty("Items") List<RefundExchangeItem> items) {
        super(warningMessage, sessionId);
        this.items = items != null ? items : new ArrayList<>();
    }

    public List<RefundExchangeItem> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetExchangeStatusResponse response = (GetExchangeStatusResponse) o;

        return items != null ? items.equals(response.items) : response.items == null;

    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1, as any empty List does, so two responses with no items share
        // that hash.
        return items != null ? items.hashCode() : 0;
    }

}
