/*
 * Holds a JSON request body that pairs user and cart ids and tokens with an item's Code10 and
 * size.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, and kotlinx Json leaves default-valued fields out of the output
 * unless encodeDefaults is enabled.
 */
@Serializable
internal data class InternalPostRemoveItemRequestBody internal constructor(
    @SerialName("UserId") val userId: Int? = null,
    @SerialName("AccessToken") val accessToken: String? = null,
    @SerialName("CartId") val cartId: Int? = null,
    @SerialName("CartToken") val cartToken: String? = null,
    @SerialName("Code10") val code10: String? = null,
    @SerialName("Size") val size: Int? = null
)
