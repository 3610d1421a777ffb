/*
 * Jackson-mapped list of available countries, read from the Countries key.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and the list defaults to empty yet may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetAvailableCountriesResponse(
    @JsonProperty("Countries") val countries: List<InternalCountry>? = emptyList()
)
