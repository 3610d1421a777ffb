/*
 * Wraps a single JSON "Name" string, ignoring other keys; a null name reads as an empty string.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ViewMoreViewModel(

    @JsonProperty("Name")
    private val _name: String? = ""

) {
    val name get() = _name.orEmpty()
}
