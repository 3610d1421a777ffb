/*
 * Holds a promotion's description text from JSON; it is null when Description is absent, and other
 * keys are ignored.
 */
package com.fentetra.remotedatasource.yhome.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPromotion(
    @JsonProperty("Description") val description: String?
)
