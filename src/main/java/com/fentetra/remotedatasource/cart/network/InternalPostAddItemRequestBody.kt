/*
 * Holds the serializable JSON body for an add-item cart request, mapping each Kotlin property to a
 * capitalized wire key through SerialName.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers can set any subset; whether null fields are written
 * depends on the Json instance's settings.
 */
@Serializable
public data class InternalPostAddItemRequestBody(
    @SerialName("UserId") public val userId: Int? = null,
    @SerialName("AccessToken") public val accessToken: String? = null,
    @SerialName("CartId") public val cartId: Int? = null,
    @SerialName("CartToken") public val cartToken: String? = null,
    @SerialName("Code10") public val code10: String? = null,
    @SerialName("Size") public val size: Int? = null,
)
