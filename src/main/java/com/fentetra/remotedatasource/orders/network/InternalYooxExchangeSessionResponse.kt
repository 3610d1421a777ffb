/*
 * Reads a SessionId from a serialized response; a missing key leaves sessionId null.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalYooxExchangeSessionResponse(
    @SerialName("SessionId")
    val sessionId: String? = null
)
