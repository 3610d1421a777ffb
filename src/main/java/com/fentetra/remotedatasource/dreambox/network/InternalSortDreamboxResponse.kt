/*
 * Holds a decoded response whose Items array, and each entry within it, may be null.
 */
package com.fentetra.remotedatasource.dreambox.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalSortDreamboxResponse(
    @SerialName("Items")
    val items: List<InternalDreamBoxItem?>? = null
)
