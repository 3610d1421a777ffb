/*
 * Pairs a title with its pickup-point services; the list, and each entry in it, may be null.
 */
package com.fentetra.remotedatasource.ups.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalPickupPointAvailableServices(
    @SerialName("Title")
    val title: String? = null,
    @SerialName("Services")
    val services: List<InternalPickupPointService?>? = null
)
