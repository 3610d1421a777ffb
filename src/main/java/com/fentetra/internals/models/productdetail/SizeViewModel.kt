/*
 * Jackson reads a size's id, name and alternative label from PascalCase JSON keys, ignoring
 * unknown ones, and the getters expose nulls as 0 or an empty string.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SizeViewModel(

    @JsonProperty("Id")
    private val _id: Int? = 0,

    @JsonProperty("Name")
    private val _name: String? = "",

    @JsonProperty("AlternativeSizeLabel")
    private val _alternativeSizeLabel: String? = ""

) {
    val id get() = _id ?: 0
    val name get() = _name.orEmpty()
    val alternativeSizeLabel get() = _alternativeSizeLabel.orEmpty()
}
