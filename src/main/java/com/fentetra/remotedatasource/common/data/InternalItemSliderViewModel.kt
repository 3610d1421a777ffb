/*
 * Holds one item read by Jackson from JSON, each field bound to a capitalized key and nullable,
 * with prices kept as strings.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, so extra fields in the payload don't fail the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalItemSliderViewModel(
    @JsonProperty("Brand") val brand: String?,
    @JsonProperty("Micro") val micro: String?,
    @JsonProperty("Price") val price: String?,
    @JsonProperty("DiscountPrice") val discountPrice: String?,
    @JsonProperty("Cod10") val code10: String?,
    @JsonProperty("ImageUrl") val imageUrl: String?,
    @JsonProperty("SoldOut") val isSoldOut: Boolean?
)
