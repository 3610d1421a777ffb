/*
 * Wraps one optional string read from the JSON key "Value"; an absent key leaves it null.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("PROVIDED_RUNTIME_TOO_LOW")
@Serializable
internal data class InternalNameValue(
  @SerialName("Value") val value: String? = null,
)
