/*
 * Jackson request body for confirming a cart's order, combining user and cart credentials with a
 * cvv value and nested tpInfo.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No parameter has a default, so every argument, including tpInfo, must be supplied explicitly,
 * even as null.
 */
data class InternalPostConfirmOrderRequestBody(
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("CartId") val cartId: Int?,
    @JsonProperty("CartToken") val cartToken: String?,
    @JsonProperty("Cvv") val cvv: String?,
    @JsonProperty("TpInfo") val tpInfo: InternalTpInfo?,
)
