/*
 * Reads an optional "Description" string, defaulting to null when the key is absent.
 */
package com.fentetra.remotedatasource.mystyle.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalMainCopy(
    @SerialName("Description")
    val description: String? = null
)
