/*
 * Holds one color, size and quantity entry that Jackson binds from JSON, skipping unknown keys.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ColorSizeQtyViewModel(
    @JsonProperty("ColorCode") private val _colorCode: String? = "",
    @JsonProperty("SizeId") private val _sizeId: Int? = 0,
    @JsonProperty("Quantity") private val _quantity: Int? = 0){
    /**
     * Each getter maps null to a default, so a null quantity reads as 0.
     */
    val colorCode get() = _colorCode ?: ""
    val sizeId get() = _sizeId ?: 0
    val quantity get() = _quantity ?: 0
}
