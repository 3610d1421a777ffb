/*
 * Holds the update response as Jackson reads it. Every field is nullable so that absent keys can
 * map to null, and unknown keys are ignored.
 */
package com.fentetra.remotedatasource.update.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetUpdateResponse(
        @JsonProperty("Force") val force: Boolean?,
        @JsonProperty("Url") val url: String?,
        @JsonProperty("Message") val message: String?,
        @JsonProperty("Version") val version: String?,
        @JsonProperty("UpTodate") val upToDate: Boolean?)
