/*
 * Holds the request body for a social login, serialized with kotlinx.serialization, with optional
 * cart and user details.
 */
package com.fentetra.remotedatasource.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * token and provider are serialized under their own property names, and the other four fields
 * under the capitalized SerialName keys.
 */
@Serializable
data class InternalPostSocialLoginRequestBody(
    val token: String? = null,
    val provider: String? = null,
    @SerialName("CartId")
    val cartId: Int? = null,
    @SerialName("AccessToken")
    val accessToken: String? = null,
    @SerialName("CartToken")
    val cartToken: String? = null,
    @SerialName("UserId")
    val userId: Int? = null
)
