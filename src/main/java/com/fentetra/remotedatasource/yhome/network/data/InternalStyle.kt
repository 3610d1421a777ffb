/*
 * Jackson-mapped pair of optional background and foreground color strings; unknown JSON fields are
 * skipped when reading.
 */
package com.fentetra.remotedatasource.yhome.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalStyle(
    @JsonProperty("BackgroundColor")
    val backgroundColor: String?,
    @JsonProperty("ForegroundColor")
    val foregroundColor: String?
)
