/*
 * Holds a badge decoded by Jackson from JSON, with the capitalized keys IsActive, PromotionLabel
 * and Img mapped onto nullable properties.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped instead of making decoding fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalBadge(
        @JsonProperty("IsActive")
        val isActive: Boolean?,
        @JsonProperty("PromotionLabel")
        val promotionLabel: String?,
        @JsonProperty("Img")
        val img: String?
)
