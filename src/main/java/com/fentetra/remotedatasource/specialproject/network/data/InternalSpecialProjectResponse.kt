/*
 * Holds the JSON body of the special project response as decoded by Jackson.
 */
package com.fentetra.remotedatasource.specialproject.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalMenu

/**
 * Unknown JSON fields are ignored instead of failing decoding, and absent Menu or Configuration
 * keys leave those fields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSpecialProjectResponse(
        @JsonProperty("Menu") val menu: InternalMenu?,
        @JsonProperty("Configuration") val configuration: Map<String, String>?
)
