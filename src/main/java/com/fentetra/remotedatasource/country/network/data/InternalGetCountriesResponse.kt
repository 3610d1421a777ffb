/*
 * Jackson model for the countries response, holding the Nations list and Preselected value and
 * skipping any unknown JSON fields.
 */
package com.fentetra.remotedatasource.country.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetCountriesResponse(
    @param:JsonProperty("Nations") val nations: List<InternalNation>? = emptyList(),
    @param:JsonProperty("Preselected") val preselected: String? = null
)
