package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The null default lets an object without StatusLabel still decode.
 */
@Serializable
internal data class InternalRefundExchangeStatus(
    @SerialName("StatusLabel")
    val statusLabel: String? = null,
)
