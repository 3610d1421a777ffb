/*
 * Decodes an order-details JSON body, where the Details and Refund keys map to nullable fields
 * that stay null when missing.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalGetOrderDetailsResponse(
    @SerialName("Details")
    val details: InternalOrderDetail? = null,
    @SerialName("Refund")
    val refund: InternalRefundDetail? = null
)
