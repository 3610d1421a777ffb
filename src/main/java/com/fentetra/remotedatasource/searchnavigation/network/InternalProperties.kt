/*
 * Decodes an optional "UnderlineColor" string from JSON, left null when the key is absent.
 */
package com.fentetra.remotedatasource.searchnavigation.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalProperties(
    @SerialName("UnderlineColor")
    val underlineColor: String? = null
)
