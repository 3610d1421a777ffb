/*
 * Decodes a JSON object's Id and Value strings into a pair, with null for any missing key.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalKeyValue(
    @SerialName("Id")
    val id: String? = null,
    @SerialName("Value")
    val value: String? = null
)
