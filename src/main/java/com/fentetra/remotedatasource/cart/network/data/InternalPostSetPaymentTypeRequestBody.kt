/*
 * Jackson request body that sets a cart's payment type, sent together with the user and cart
 * credentials.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so a caller may pass null for any of them, including paymentType.
 */
data class InternalPostSetPaymentTypeRequestBody(
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("CartId") val cartId: Int?,
    @JsonProperty("CartToken") val cartToken: String?,
    @JsonProperty("PaymentType") val paymentType: Int?
)
