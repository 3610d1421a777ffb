/*
 * Holds a color record decoded from JSON with capitalized keys, where every value, the RGB one
 * included, is kept as a string.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a missing key still decodes.
 */
@Serializable
data class InternalColorViewModel(
    @SerialName("ColorCode")
    val colorCode: String? = null,
    @SerialName("Code10")
    val code10: String? = null,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("ColorId")
    val colorId: String? = null,
    @SerialName("Rgb")
    val rgb: String? = null
)
