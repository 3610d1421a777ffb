/*
 * Describes the JSON body that sets a cart's delivery date and time, both sent as plain strings
 * beside the user and cart credentials, with every field defaulting to null.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPostSetDeliveryTimeRequestBody(
    @SerialName("UserId") val userId: Int? = null,
    @SerialName("AccessToken") val accessToken: String? = null,
    @SerialName("CartId") val cartId: Int? = null,
    @SerialName("CartToken") val cartToken: String? = null,
    @SerialName("Date") val date: String? = null,
    @SerialName("Time") val time: String? = null,
)
