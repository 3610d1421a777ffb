/*
 * Carries the user ID, access token, refund type and bank details that serialize into an
 * exchange-confirmation request body.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any field can be left out, and Bank is an open string map whose values may be null.
 */
@Serializable
internal data class InternalPostConfirmExchangeRequestBody(
    @SerialName("UserId")
    val userId: Int? = null,
    @SerialName("AccessToken")
    val accessToken: String? = null,
    @SerialName("RefundTypeId")
    val refundTypeId: Int? = null,
    @SerialName("Bank")
    val bank: Map<String, String?>? = null,
)
