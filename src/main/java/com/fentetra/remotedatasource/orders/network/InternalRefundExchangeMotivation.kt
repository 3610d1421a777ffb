/*
 * Describes one refund or exchange reason decoded from JSON with capitalized keys; each field
 * defaults to null, so a missing key decodes without error.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalRefundExchangeMotivation(
    @SerialName("Description")
    val description: String? = null,
    @SerialName("Id")
    val id: String? = null,
    @SerialName("IsExchangeAvailable")
    val isExchangeAvailable: Boolean? = null,
    @SerialName("IsReturnAvailable")
    val isReturnAvailable: Boolean? = null,
)
