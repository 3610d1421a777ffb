/*
 * Jackson maps one carousel entry's JSON object onto these nullable fields, each bound to its
 * capitalized key.
 */
package com.fentetra.remotedatasource.yhome.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped; prices stay strings, and a missing IsSoldOut key gives null, not
 * false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCarouselItem(
    @JsonProperty("Brand") val brand: String?,
    @JsonProperty("Micro") val micro: String?,
    @JsonProperty("Price") val price: String?,
    @JsonProperty("DiscountPrice") val discountedPrice: String?,
    @JsonProperty("Cod10") val cod10: String?,
    @JsonProperty("ImageUrl") val imageUrl: String?,
    @JsonProperty("IsSoldOut") val soldOut: Boolean?
)
