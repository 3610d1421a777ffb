/*
 * Wraps the Countries array of a response, ignoring unknown keys; a null list reads back as empty.
 */
package com.fentetra.internals.models.countries

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetAvailableCountriesResponse(@JsonProperty("Countries") private val _countries: List<Country>? = emptyList()) {
    val countries get() = _countries.orEmpty()
}
