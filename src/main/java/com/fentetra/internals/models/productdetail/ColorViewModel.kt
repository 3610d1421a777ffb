/*
 * Jackson maps a color record's five JSON string keys into nullable private fields and skips
 * unknown keys; the public getters read a null as an empty string.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ColorViewModel(
    @JsonProperty("ColorCode") private val _colorCode: String? = "",
    @JsonProperty("Code10") private val _code10: String? = "",
    @JsonProperty("Name") private val _name: String? = "",
    @JsonProperty("ColorId") private val _colorId: String? = "",
    @JsonProperty("Rgb") private val _rgb: String? = ""){
    val colorCode get() = _colorCode ?: ""
    val code10 get() = _code10 ?: ""
    val name get() = _name ?: ""
    /**
     * ColorId arrives as a string here, not a number.
     */
    val colorId get() = _colorId ?: ""
    val rgb get() = _rgb ?: ""
}
