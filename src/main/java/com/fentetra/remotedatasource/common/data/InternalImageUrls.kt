/*
 * Holds image strings decoded by Jackson: Normal and Zoom as string lists, and Soldout as a single
 * string.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored during decoding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalImageUrls (
    @JsonProperty("Normal")
    val normal: List<String>?,
    @JsonProperty("Zoom")
    val zoom: List<String>?,
    @JsonProperty("Soldout")
    val soldOut: String?
)
