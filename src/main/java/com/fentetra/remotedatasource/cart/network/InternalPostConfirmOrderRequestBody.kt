/*
 * Serializable request body pairing user and cart ids with their tokens, a CVV, a TpInfo object
 * and a customer identifier; the Kotlin name customerIdentifier is sent under the key
 * SizeFitCustomerIdentifier.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties default to null, and encoding these defaults depends on the encoder's encodeDefaults
 * setting.
 */
@Serializable
internal data class InternalPostConfirmOrderRequestBody(
    @SerialName("UserId") val userId: Int? = null,
    @SerialName("AccessToken") val accessToken: String? = null,
    @SerialName("CartId") val cartId: Int? = null,
    @SerialName("CartToken") val cartToken: String? = null,
    @SerialName("Cvv") val cvv: String? = null,
    @SerialName("TpInfo") val tpInfo: InternalTpInfo? = null,
    @SerialName("SizeFitCustomerIdentifier") val customerIdentifier: String? = null,
)
