/*
 * Decodes Normal and Zoom string lists plus a single Soldout string; each field is null when its
 * key is absent, and list entries may themselves be null.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalImageUrls(
    @SerialName("Normal") val normal: List<String?>? = null,
    @SerialName("Zoom") val zoom: List<String?>? = null,
    @SerialName("Soldout") val soldOut: String? = null
)
