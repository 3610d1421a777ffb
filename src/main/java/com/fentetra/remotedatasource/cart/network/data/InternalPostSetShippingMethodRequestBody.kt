/*
 * Jackson request body that selects a cart's shipping method by shippingId.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * It carries the same four credential fields as the other cart bodies. All of them are nullable,
 * so a null value can reach the request JSON.
 */
data class InternalPostSetShippingMethodRequestBody(
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("CartId") val cartId: Int?,
    @JsonProperty("CartToken") val cartToken: String?,
    @JsonProperty("ShippingId") val shippingId: Int?
)
