/*
 * Serializable request body pairing user and cart credentials with an integer payment type code.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so callers may set any subset.
 */
@Serializable
data class InternalPostSetPaymentTypeRequestBody(
    @SerialName("UserId") val userId: Int? = null,
    @SerialName("AccessToken") val accessToken: String? = null,
    @SerialName("CartId") val cartId: Int? = null,
    @SerialName("CartToken") val cartToken: String? = null,
    @SerialName("PaymentType") val paymentType: Int? = null
)
