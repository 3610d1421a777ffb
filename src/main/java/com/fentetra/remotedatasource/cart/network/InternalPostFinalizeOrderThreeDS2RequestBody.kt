/*
 * Holds a token and its token type as a kotlinx.serialization body under the JSON keys Token and
 * TokenType; both may be null.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalPostFinalizeOrderThreeDS2RequestBody(
    @SerialName("Token")
    val token: String? = null,
    @SerialName("TokenType")
    val tokenType: String? = null
)
