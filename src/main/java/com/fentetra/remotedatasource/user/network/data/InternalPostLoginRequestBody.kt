/*
 * Login request body that Jackson writes under the keys Email, Password, CartId and CartToken,
 * with every field nullable.
 */
package com.fentetra.remotedatasource.user.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPostLoginRequestBody(
    @JsonProperty("Email") val email: String?,
    @JsonProperty("Password") val password: String?,
    @JsonProperty("CartId") val cartId: Int?,
    @JsonProperty("CartToken") val cartToken: String?
)
