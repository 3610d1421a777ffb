/*
 * A titled shipping cost entry built from a list of cells, each cell a list of strings; both
 * getters return empty values in place of null.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NativeShippingInfoCost(
        @JsonProperty("Title") private val _title: String? = "",
        @JsonProperty("Cells") private val _cells: List<NativeShippingInfoCell>? = listOf()
) {
    val title get() = _title.orEmpty()
    val cells get() = _cells.orEmpty()
}
