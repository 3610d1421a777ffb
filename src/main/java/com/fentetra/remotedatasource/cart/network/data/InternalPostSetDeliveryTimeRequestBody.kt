package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A data model used to post set delivery time request body.
 *
 * @property userId the user id.
 * @property accessToken the user access token.
 * @property cartId the cart id.
 * @property cartToken the cart token (main_cart_token)
 * @property date the delivery date.
 * @property time the delivery time.
 */
data class InternalPostSetDeliveryTimeRequestBody(
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("CartId") val cartId: Int?,
    @JsonProperty("CartToken") val cartToken: String?,
    @JsonProperty("Date") val date: String?,
    @JsonProperty("Time") val time: String?,
)
