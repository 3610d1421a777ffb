/*
 * Holds one size entry read from JSON: a numeric Id, a Name and an AlternativeSizeLabel, with
 * unknown keys ignored.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSizeViewModel(
    @JsonProperty("Id")
    val id: Int?,
    @JsonProperty("Name")
    val name: String?,
    @JsonProperty("AlternativeSizeLabel")
    val alternativeSizeLabel: String?
)
