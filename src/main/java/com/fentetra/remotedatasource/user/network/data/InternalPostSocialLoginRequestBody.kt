/*
 * Social login request body; token and provider carry no JsonProperty, so Jackson uses their
 * lowercase property names, unlike the capitalized keys of the other fields.
 */
package com.fentetra.remotedatasource.user.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPostSocialLoginRequestBody(
    val token: String?,
    val provider: String?,
    @JsonProperty("CartId") val cartId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("CartToken") val cartToken: String?,
    @JsonProperty("UserId") val userId: Int?
)
