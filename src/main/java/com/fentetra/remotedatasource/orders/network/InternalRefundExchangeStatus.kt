/*
 * Carries one optional status label; an object without StatusLabel decodes with it null.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalRefundExchangeStatus(
    @SerialName("StatusLabel")
    val statusLabel: String? = null,
)
