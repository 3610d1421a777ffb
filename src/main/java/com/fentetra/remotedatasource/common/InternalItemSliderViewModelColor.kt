/*
 * Decodes a color string from the JSON key "Rgb", which is null when the key is absent.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalItemSliderViewModelColor(
    @SerialName("Rgb") val hex: String? = null
)
