/*
 * Jackson maps the JSON Premieres array to premieres, skips unknown keys, and leaves null when the
 * array is absent.
 */
package com.fentetra.remotedatasource.premiere.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetPremieresResponse(
    @JsonProperty("Premieres")
    val premieres: List<InternalPremiere>?
)
