/*
 * Holds a JSON request body, mapping each Kotlin property to the PascalCase key named in its
 * SerialName.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a caller may set any subset of them.
 */
@Serializable
data class InternalPutSelectExchangeMotivationRequestBody(

    @SerialName("UserId")
    val userId: Int? = null,

    @SerialName("AccessToken")
    val accessToken: String? = null,

    @SerialName("ReasonId")
    val reasonId: String? = null,

    @SerialName("IsExchangeAvailable")
    val isExchangeAvailable: Boolean? = null,

    @SerialName("IsReturnAvailable")
    val isReturnAvailable: Boolean? = null,
)
