/*
 * Outer UPS pickup-point response: wraps the "Data" payload and an integer "ErrorCode", each left
 * null when its key is absent.
 */
package com.fentetra.remotedatasource.ups.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalUpsPickupPointsResponse(
    @SerialName("Data") val data: InternalUpsPickupPointsData? = null,
    @SerialName("ErrorCode") val errorCode: Int? = null
)
