/*
 * Wraps pickup point detail data with an ErrorCode; a missing key leaves that property null.
 */
package com.fentetra.remotedatasource.ups.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalUpsPickupPointDetailResponse(
    @SerialName("Data")
    val data: InternalUpsPickupPointDetailData? = null,
    @SerialName("ErrorCode")
    val errorCode: Int? = null,
)
