/*
 * Holds one item from a JSON payload, filled by Jackson. Each JSON key binds to a private nullable
 * constructor property. A public getter of the same meaning turns null into false, 0, an empty
 * string or a new Badge. The constructor defaults cover keys that are missing from the JSON. The
 * getters cover keys that are present but hold an explicit null, so callers never see null.
 */
package com.fentetra.internals.models.dreambox

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.common.Badge

/**
 * Extra JSON keys are skipped rather than failing deserialization. Data-class equals, hashCode and
 * toString use the private nullable properties, not the getters. So an item with "HasAlert": null
 * and one with false have equal hasAlert values but are not equal objects.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DreamBoxItem(
    @JsonProperty("SlectedFor")
    private val _selectedFor: Boolean? = false,

    @JsonProperty("ColorId")
    private val _colorId: Int? = 0,

    @JsonProperty("LastModified")
    private val _lastModified: String? = "",

    @JsonProperty("HasAlert")
    private val _hasAlert: Boolean? = false,

    @JsonProperty("MicroCategory")
    private val _microCategory: String? = "",

    @JsonProperty("MacroCategory")
    private val _macroCategory: String? = "",

    @JsonProperty("Id")
    private val _id: Int? = 0,

    @JsonProperty("Cod10")
    private val _code10: String? = "",

    @JsonProperty("Size")
    private val _size: String? = "",

    @JsonProperty("Color")
    private val _color: String? = "",

    @JsonProperty("SizeId")
    private val _sizeId: Int? = 0,

    @JsonProperty("IsLastArticle")
    private val _isLastArticle: Boolean? = false,

    @JsonProperty("Quantity")
    private val _quantity: Int? = 0,

    @JsonProperty("SalesLineId")
    private val _salesLineId: Int? = 0,

    @JsonProperty("Brand")
    private val _brand: String? = "",

    @JsonProperty("FullPrice")
    private val _fullPrice: Int? = 0,

    @JsonProperty("DiscountedPrice")
    private val _discountedPrice: Int? = 0,

    @JsonProperty("FormattedFullPrice")
    private val _formattedFullPrice: String? = "",

    @JsonProperty("FormattedDiscountedPrice")
    private val _formattedDiscountedPrice: String? = "",

    @JsonProperty("IsLoveDreambox")
    private val _isLoveDreambox: Boolean? = false,

    @JsonProperty("Rgb") private val _rgb: String? = "",

    @JsonProperty("BadgeDreamBox")
    private val _badgeDreamBox: Badge? = Badge()
) {
    // Each getter checks for null on every read and caches nothing.
    val selectedFor: Boolean get() = _selectedFor ?: false
    val colorId: Int get() = _colorId ?: 0
    val lastModified: String get() = _lastModified ?: ""
    val hasAlert: Boolean get() = _hasAlert ?: false
    val microCategory: String get() = _microCategory ?: ""
    val macroCategory: String get() = _macroCategory ?: ""
    val id: Int get() = _id ?: 0
    val code10: String get() = _code10 ?: ""
    val size: String get() = _size ?: ""
    val color: String get() = _color ?: ""
    val sizeId: Int get() = _sizeId ?: 0
    val isLastArticle: Boolean get() = _isLastArticle ?: false
    val quantity: Int get() = _quantity ?: 0
    val salesLineId: Int get() = _salesLineId ?: 0
    val brand: String get() = _brand ?: ""
    // The integer prices and the formatted price strings are separate JSON fields, and nothing
    // here derives one from the other.
    val fullPrice: Int get() = _fullPrice ?: 0
    val discountedPrice: Int get() = _discountedPrice ?: 0
    val formattedFullPrice: String get() = _formattedFullPrice ?: ""
    val formattedDiscountedPrice: String get() = _formattedDiscountedPrice ?: ""
    val isLoveDreambox: Boolean get() = _isLoveDreambox ?: false
    val rgb: String get() = _rgb ?: ""
    // When the stored badge is null, each call builds a fresh Badge, so repeated reads return
    // different instances.
    val badgeDreamBox: Badge get() = _badgeDreamBox ?: Badge()
}
