/*
 * Serializes user and cart identifiers with their tokens, plus an item's Code10 and Size, as a
 * request body.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields left at their null default are omitted unless the Json instance encodes defaults.
 */
@Serializable
internal data class InternalPostDecreaseItemRequestBody(
    @SerialName("UserId") val userId: Int? = null,
    @SerialName("AccessToken") val accessToken: String? = null,
    @SerialName("CartId") val cartId: Int? = null,
    @SerialName("CartToken") val cartToken: String? = null,
    @SerialName("Code10") val code10: String? = null,
    @SerialName("Size") val size: Int? = null
)
