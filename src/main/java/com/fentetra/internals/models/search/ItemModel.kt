/*
 * Describes one product in the search results, read from JSON by Jackson; getters give empty
 * strings, false or a default Badge in place of null, while title is exposed directly and may be
 * null.
 */
package com.fentetra.internals.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.common.Badge

@JsonIgnoreProperties(ignoreUnknown = true)
data class ItemModel(
    @JsonProperty("Cod10") private val _cod10: String? = "",
    @JsonProperty("Brand") private val _brand: String? = "",
    @JsonProperty("MicroCategory") private val _microCategory: String? = "",
    @JsonProperty("Title") val title: String? = null,
    @JsonProperty("FormattedDiscountedPrice") private val _formattedDiscountedPrice: String? = "",
    @JsonProperty("FormattedFullPrice") private val _formattedFullPrice: String? = "",
    @JsonProperty("IsSoldout") private val _isSoldOut: Boolean? = false,
    @JsonProperty("BadgeSearchResult") private val _badgeSearchResult: Badge? = Badge(),
) {
    val cod10: String get() = _cod10 ?: ""
    val brand: String get() = _brand ?: ""
    val microCategory: String get() = _microCategory ?: ""
    val formattedDiscountedPrice: String get() = _formattedDiscountedPrice ?: ""
    val formattedFullPrice: String get() = _formattedFullPrice ?: ""
    /**
     * A missing or null sold-out flag reads as false, so the item counts as available.
     */
    val isSoldOut: Boolean get() = _isSoldOut ?: false
    /**
     * A null stored badge yields a new Badge on every read, equal but not identical each time.
     */
    val badgeSearchResult: Badge get() = _badgeSearchResult ?: Badge()
}
