/*
 * Adds Step and Hash strings to the shared user and cart credentials, and Jackson writes each
 * property under its annotated capitalized key.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPostProceedRequestBody(
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("CartId") val cartId: Int?,
    @JsonProperty("CartToken") val cartToken: String?,
    @JsonProperty("Step") val step: String?,
    @JsonProperty("Hash") val hash: String?
)
