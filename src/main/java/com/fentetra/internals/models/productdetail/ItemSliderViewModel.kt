/*
 * Carries one slider item read from JSON: six text fields, with both prices kept as strings rather
 * than numbers, and a sold-out flag, whose getters turn null into an empty string or false.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored, and equality compares the private nullable fields, so an item
 * holding null is not equal to one holding an empty string even though their getters match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ItemSliderViewModel(
    @JsonProperty("Brand") private val _brand: String? = "",
    @JsonProperty("Micro") private val _micro: String? = "",
    @JsonProperty("Price") private val _price: String? = "",
    @JsonProperty("DiscountPrice") private val _discountPrice: String? = "",
    @JsonProperty("Cod10") private val _code10: String? = "",
    @JsonProperty("ImageUrl") private val _imageUrl: String? = "",
    @JsonProperty("SoldOut") private val _isSoldOut: Boolean? = false
) {
    public val brand: String
        get() = _brand ?: ""

    public val micro: String
        get() = _micro ?: ""

    public val price: String
        get() = _price ?: ""

    public val discountPrice: String
        get() = _discountPrice ?: ""

    public val code10: String
        get() = _code10 ?: ""

    public val imageUrl: String
        get() = _imageUrl ?: ""

    public val isSoldOut: Boolean
        get() = _isSoldOut ?: false
}
