/*
 * Decodes a required action's provider, token and token type from capitalized JSON keys; any
 * absent key leaves its property null.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalRequiredActionAttributes(
    @SerialName("Provider")
    val provider: String? = null,
    @SerialName("Token")
    val token: String? = null,
    @SerialName("TokenType")
    val tokenType: String? = null
)
