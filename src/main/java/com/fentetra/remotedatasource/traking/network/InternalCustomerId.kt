/*
 * Decodes a JSON object's optional "Value" string; a missing key leaves value null.
 */
package com.fentetra.remotedatasource.traking.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalCustomerId(
    @SerialName("Value")
    val value: String? = null,
)
