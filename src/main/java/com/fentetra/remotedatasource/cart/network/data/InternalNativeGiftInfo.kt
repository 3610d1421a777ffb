/*
 * Carries gift options read from JSON: whether to notify the receiver, a gift message and an
 * email.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field may be null when its key is absent, and extra keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNativeGiftInfo(
    @JsonProperty("NotifyReceiver")
    val notifyReceiver: Boolean?,
    @JsonProperty("GiftMessage")
    val giftMessage: String?,
    @JsonProperty("Email")
    val email: String?
)
