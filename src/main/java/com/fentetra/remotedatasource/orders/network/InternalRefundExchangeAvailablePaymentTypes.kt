/*
 * Describes one payment type offered for a refund or exchange, mapped from capitalized JSON keys.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields default to null, so a partial object still decodes.
 */
@Serializable
data class InternalRefundExchangeAvailablePaymentTypes(
    @SerialName("Id")
    val id: Int? = null,

    @SerialName("Description")
    val description: String? = null,

    @SerialName("Additional")
    val additional: String? = null,

    @SerialName("Tracking")
    val tracking: String? = null
)
