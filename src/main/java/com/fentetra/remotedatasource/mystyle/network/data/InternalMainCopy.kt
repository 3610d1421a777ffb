/*
 * Holds a board's description text from the Description key; extra keys are ignored.
 */
package com.fentetra.remotedatasource.mystyle.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalMainCopy(
    @JsonProperty("Description")
    val description: String?
)
