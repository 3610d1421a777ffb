/*
 * Jackson binding for a location lookup response with provinces, cities and districts, each read
 * from its capitalized JSON key. The lists are nullable, so readers must still handle null.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetProvincesResponse(
    @JsonProperty("Provinces") val provinces: List<InternalCodeName>? = emptyList(),
    @JsonProperty("Cities") val cities: List<InternalIdName>? = emptyList(),
    @JsonProperty("Districts") val districts: List<InternalZipIdName>? = emptyList()
)
