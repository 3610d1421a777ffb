/*
 * Holds only the value of the JSON key Name, which may be null.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Other keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalViewMoreViewModel(
    @JsonProperty("Name") val name: String?
)
