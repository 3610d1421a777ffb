/*
 * Wraps a department's carousel entries parsed with Jackson, and exposes getters that replace null
 * with an empty list or an empty string, so callers never handle null.
 */
package com.fentetra.internals.models.carouselitems

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CarouselItemsResponse(
    @JsonProperty("Items") private val _items: List<CarouselItem>? = emptyList(),
    @JsonProperty("Department") private val _department: String? = null
) {
    val items: List<CarouselItem>
        get() = _items ?: emptyList()

    val department: String
        get() = _department ?: ""
}
