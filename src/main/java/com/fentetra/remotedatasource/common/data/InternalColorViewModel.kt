/*
 * Carries color data decoded by Jackson, with each of the five capitalized JSON keys mapped to a
 * nullable string property.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored, so extra fields do not make decoding fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalColorViewModel(
    @JsonProperty("ColorCode")
    val colorCode: String?,
    @JsonProperty("Code10")
    val code10: String?,
    @JsonProperty("Name")
    val name: String?,
    @JsonProperty("ColorId")
    val colorId: String?,
    @JsonProperty("Rgb")
    val rgb: String?
)
