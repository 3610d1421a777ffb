/*
 * Models on-demand delivery availability with optional lists of delivery dates and delivery times.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input missing any key still decodes.
 */
@Serializable
data class InternalDeliveryOnDemand(
    @SerialName("IsAvailable") val isAvailable: Boolean? = null,
    @SerialName("DeliveryDates") val deliveryDates: List<InternalDateTimeOnDemand>? = null,
    @SerialName("DeliveryTimes") val deliveryTimes: List<InternalDateTimeOnDemand>? = null,
)
