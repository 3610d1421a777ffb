/*
 * Jackson binds a map from string keys to string lists, plus department and gender strings, from
 * JSON, ignoring unknown keys; the getters turn nulls into an empty map or empty string.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TapItemAttribute(

    @JsonProperty("Attributes")
    private val _attributes: Map<String, List<String>>? = mapOf(),

    @JsonProperty("Department")
    private val _department: String? = "",

    @JsonProperty("Gender")
    private val _gender: String? = ""

) {
    val attributes get() = _attributes ?: mapOf()
    val department get() = _department.orEmpty()
    val gender get() = _gender.orEmpty()
}
