/*
 * Top-level response that holds the ConsentsData object; the getter returns an all-default
 * ConsentsData when the key is missing or null.
 */
package com.fentetra.internals.models.myoox

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ConstentsResponse(
    @JsonProperty("ConsentsData") private val _consentsData: ConsentsData? = ConsentsData()
) {
    val consentsData: ConsentsData get() = _consentsData ?: ConsentsData()
}
