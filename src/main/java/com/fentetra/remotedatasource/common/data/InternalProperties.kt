/*
 * Reads the JSON keys backColor and foreColor as nullable strings, and ignores any other key.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalProperties(
    @JsonProperty("backColor")
    val backColor: String?,
    @JsonProperty("foreColor")
    val foreColor: String?
)
