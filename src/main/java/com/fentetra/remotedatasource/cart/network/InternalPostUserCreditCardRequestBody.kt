/*
 * Defines the JSON request body holding user, access token, cart, card identifier and
 * preferred-card flag under capitalized keys.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers may set only some of them.
 */
@Serializable
internal data class InternalPostUserCreditCardRequestBody(
    @SerialName("UserId") val userId: Int? = null,
    @SerialName("AccessToken") val accessToken: String? = null,
    @SerialName("CartId") val cartId: Int? = null,
    @SerialName("CartToken") val cartToken: String? = null,
    @SerialName("CardUuid") val cardUuid: String? = null,
    @SerialName("IsPreferred") val isPreferred: Boolean? = null
)
