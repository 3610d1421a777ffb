/*
 * Maps one carousel entry from JSON with Jackson, ignoring unknown keys. Raw values land in
 * private nullable fields under their JSON names. The public getters then normalise them: text
 * fields turn blank into null, and a missing sold-out flag reads as false.
 */
package com.fentetra.internals.models.carouselitems

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CarouselItem(
    @JsonProperty("Brand") private val _brand: String? = null,
    @JsonProperty("Micro") private val _micro: String? = null,
    @JsonProperty("Price") private val _price: String? = null,
    @JsonProperty("DiscountPrice") private val _discountedPrice: String? = null,
    @JsonProperty("Cod10") private val _cod10: String? = null,
    @JsonProperty("ImageUrl") private val _imageUrl: String? = null,
    @JsonProperty("IsSoldOut") private val _soldOut: Boolean? = false
) {
    /**
     * A blank or whitespace-only value, such as "  ", counts as absent, so this getter and the
     * ones below return null for it rather than an empty string.
     */
    val brand: String? get() = _brand.takeIf { !it.isNullOrBlank() }
    val micro: String? get() = _micro.takeIf { !it.isNullOrBlank() }
    val price: String? get() = _price.takeIf { !it.isNullOrBlank() }
    val discountedPrice: String? get() = _discountedPrice.takeIf { !it.isNullOrBlank() }
    val cod10: String? get() = _cod10.takeIf { !it.isNullOrBlank() }
    val imageUrl: String? get() = _imageUrl.takeIf { !it.isNullOrBlank() }
    val soldOut: Boolean get() = _soldOut ?: false

}
