/*
 * Decodes the UPS payload's validity flag and pickup-point list; both default to null, so JSON
 * missing either key still decodes.
 */
package com.fentetra.remotedatasource.ups.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalUpsPickupPointsData(
    @SerialName("IsValid") val isValid: Boolean? = null,
    @SerialName("pickupPoints") val pickupPoints: List<InternalPickupPoint>? = null
)
