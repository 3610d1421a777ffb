/*
 * A shipping note made of a title and its note lines, taken from the JSON keys Title and Notes;
 * either one reads as empty when null.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NativeShippingNote(
        @JsonProperty("Title") private val _title: String? = "",
        @JsonProperty("Notes") private val _notes: List<String>? = listOf()
) {
    val title get() = _title.orEmpty()
    val notes get() = _notes.orEmpty()
}
