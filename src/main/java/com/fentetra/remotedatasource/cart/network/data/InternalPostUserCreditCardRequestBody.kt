/*
 * Jackson request body carrying user, cart and card identifiers, written under the PascalCase keys
 * that each JsonProperty sets.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only cartToken is non-nullable, so every instance must supply it.
 */
data class InternalPostUserCreditCardRequestBody(
    @JsonProperty("UserId")
    val userId: Int?,
    @JsonProperty("AccessToken")
    val accessToken: String?,
    @JsonProperty("CartId")
    val cartId: Int?,
    @JsonProperty("CartToken")
    val cartToken: String,
    @JsonProperty("CardUuid")
    val cardUuid: String?,
    @JsonProperty("IsPreferred")
    val isPreferred: Boolean?
)
