/*
 * Pairs the tap category and tap brand attributes of a related search; a null attribute is
 * replaced by a new default TapItemAttribute on every read, so callers never get null.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RelatedSearches(
        @JsonProperty("TapCategory") private val _tapCategory: TapItemAttribute? = TapItemAttribute(),
        @JsonProperty("TapBrand") private val _tapBrand: TapItemAttribute? = TapItemAttribute()
) {
    val tapCategory get() = _tapCategory ?: TapItemAttribute()
    val tapBrand get() = _tapBrand ?: TapItemAttribute()
}
