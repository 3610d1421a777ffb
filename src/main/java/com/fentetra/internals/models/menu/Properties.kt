/*
 * Jackson-mapped pair of optional color strings; unknown JSON keys are skipped and absent colors
 * stay null.
 */
package com.fentetra.internals.models.menu

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Properties(
    @JsonProperty("backColor") val backColor: String? = null,
    @JsonProperty("foreColor") val foreColor: String? = null
)
