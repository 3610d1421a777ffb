package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A data model used to post remove item request body
 *
 * @property userId the user id
 * @property accessToken the user access token
 * @property cartId the cart id.
 * @property cartToken the main cart token
 * @property code10 the code10
 * @property size the size
 */
data class InternalPostRemoveItemRequestBody(
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("CartId") val cartId: Int?,
    @JsonProperty("CartToken") val cartToken: String?,
    @JsonProperty("Code10") val code10: String?,
    @JsonProperty("Size") val size: Int?,
)
