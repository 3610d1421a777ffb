/*
 * Holds a decoded reply with a session id and its items; a missing key decodes to null, and list
 * entries may also be null.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalGetExchangeStatusResponse(
    @SerialName("SessionId")
    val sessionId: String? = null,
    @SerialName("Items")
    val items: List<InternalRefundExchangeItem?>? = null,
)
