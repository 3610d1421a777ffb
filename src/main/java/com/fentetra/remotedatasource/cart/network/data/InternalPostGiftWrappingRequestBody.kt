/*
 * Carries the user and cart credentials shared by the cart request bodies, adding two
 * gift-wrapping flags, a quantity and a nested gift-info object, each under its annotated JSON
 * key.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPostGiftWrappingRequestBody(
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("CartId") val cartId: Int?,
    @JsonProperty("CartToken") val cartToken: String?,
    @JsonProperty("GiftWrapping") val giftWrapping: Boolean?,
    @JsonProperty("GiftWrappingKit") val giftWrappingKit: Boolean?,
    @JsonProperty("Quantity") val quantity: Int?,
    @JsonProperty("GiftInfo") val giftInfo: InternalNativeGiftInfo?
)
