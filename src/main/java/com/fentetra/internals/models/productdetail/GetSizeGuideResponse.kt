/*
 * Binds a size guide response from its capitalized JSON keys through Jackson: a list of ItemSize
 * entries and three title strings.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetSizeGuideResponse(
    @JsonProperty("ItemSizes") private val _itemSizes: List<ItemSize>? = emptyList(),
    @JsonProperty("Title1") private val _title1: String? = "",
    @JsonProperty("Title2") private val _title2: String? = "",
    @JsonProperty("Title3") private val _title3: String? = ""){
    /**
     * A null ItemSizes value reads as an empty list, so callers can iterate without a null check.
     */
    val itemSizes get() = _itemSizes ?: emptyList()
    val title1 get() = _title1 ?: ""
    val title2 get() = _title2 ?: ""
    val title3 get() = _title3 ?: ""
}
