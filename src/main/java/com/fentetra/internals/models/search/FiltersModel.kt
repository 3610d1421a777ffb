/*
 * Joins the price filter and the attribute list into one parsed filters object, with getters that
 * never return null.
 */
package com.fentetra.internals.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FiltersModel(
    @JsonProperty("Prices") private val _prices: FilterPriceModel? = FilterPriceModel(),
    @JsonProperty("Attributes") private val _attributes: List<DynamicAttribute>? = emptyList()
) {
    /**
     * When Prices is null, every read builds a new FilterPriceModel whose numeric fields are all
     * null.
     */
    val prices: FilterPriceModel get() = _prices ?: FilterPriceModel()
    val attributes: List<DynamicAttribute> get() = _attributes ?: emptyList()
}
