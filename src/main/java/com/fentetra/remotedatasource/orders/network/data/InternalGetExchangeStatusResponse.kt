/*
 * Reads an exchange status reply: a session id and the item list under Items.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and an absent SessionId or Items becomes null instead of failing
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetExchangeStatusResponse(

        @JsonProperty(value = "SessionId")
        val sessionId: String?,

        @JsonProperty(value = "Items")
        val items: List<InternalRefundExchangeItem>?
)
