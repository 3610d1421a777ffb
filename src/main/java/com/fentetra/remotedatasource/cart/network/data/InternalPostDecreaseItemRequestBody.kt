/*
 * Carries user and cart credentials plus a Code10 and Size pair, which Jackson writes as JSON
 * under the annotated keys.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable, so any field may be left unset.
 */
data class InternalPostDecreaseItemRequestBody(
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("CartId") val cartId: Int?,
    @JsonProperty("CartToken") val cartToken: String?,
    @JsonProperty("Code10") val code10: String?,
    @JsonProperty("Size") val size: Int?
)
