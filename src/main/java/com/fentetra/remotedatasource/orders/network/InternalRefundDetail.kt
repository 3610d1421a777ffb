/*
 * Holds one refund record decoded from JSON with capitalized keys; every field defaults to null,
 * so an absent key decodes as null rather than failing.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The refund total arrives as a String, so any arithmetic needs the caller to parse it.
 */
@Serializable
data class InternalRefundDetail(
    @SerialName("ExchangedItems")
    val exchangedItems: List<InternalExchangeItem>? = null,

    @SerialName("RefundItems")
    val refundItems: List<InternalRefundItem>? = null,

    @SerialName("ReturnNumber")
    val returnNumber: String? = null,

    @SerialName("StatusDescription")
    val statusDescription: String? = null,

    @SerialName("StatusLabel")
    val statusLabel: String? = null,

    @SerialName("TotalRefund")
    val totalRefund: String? = null
)
