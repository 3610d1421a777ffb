/*
 * Jackson target that keeps only the WarningMessage field, defaulting to null and ignoring unknown
 * JSON keys.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalYooxMiniResponse(
  @JsonProperty("WarningMessage") val warningMessage: String? = null
)
