/*
 * One cell of a shipping cost entry, holding the strings under the JSON key Values, with a null
 * list read as empty.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NativeShippingInfoCell(
        @JsonProperty("Values") private val _values: List<String>? = listOf()
) {
    val values get() = _values.orEmpty()
}
