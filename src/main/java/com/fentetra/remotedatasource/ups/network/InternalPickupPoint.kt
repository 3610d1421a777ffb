/*
 * Describes one pickup point by id, coordinates and cash-on-delivery acceptance, mapped from
 * capitalized serialized keys; absent keys leave the matching property null.
 */
package com.fentetra.remotedatasource.ups.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalPickupPoint(
    @SerialName("PublicId")
    val publicId: String? = null,
    @SerialName("Latitude")
    val latitude: Double? = null,
    @SerialName("Longitude")
    val longitude: Double? = null,
    @SerialName("AcceptCashOnDelivery")
    val acceptCashOnDelivery: Boolean? = null,
)
