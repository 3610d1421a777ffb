/*
 * One size-guide row decoded from JSON.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys give empty strings, but an explicit JSON null still gives null.
 */
@Serializable
internal data class InternalItemSize(
    @SerialName("Label") val label: String? = "",
    @SerialName("Conversion") val conversion: String? = "",
    @SerialName("Search") val search: String? = "",
)
