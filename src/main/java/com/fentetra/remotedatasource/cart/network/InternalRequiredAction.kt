/*
 * Holds a required action decoded from JSON: callback URL, type string and nested attributes.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let missing keys decode without error.
 */
@Serializable
internal data class InternalRequiredAction(
    @SerialName("CallbackUrl") val callbackUrl: String? = null,
    @SerialName("RequiredActionType") val type: String? = null,
    @SerialName("RequiredActionAttributes") val attributes: InternalRequiredActionAttributes? = null
)
