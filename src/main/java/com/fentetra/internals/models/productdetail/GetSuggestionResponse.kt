/*
 * Binds suggestion items, Link objects and a title from capitalized JSON keys; the getters turn
 * null into an empty list or string.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.hateoas.Link

/**
 * The listed names match the getters, so Jackson ignores those lowercase properties and only the
 * capitalized keys bind.
 */
@JsonIgnoreProperties(ignoreUnknown = true, value = ["items", "links", "title"])
data class GetSuggestionResponse(
    @JsonProperty("Items") private val _items: List<ItemSliderViewModel>? = emptyList(),
    @JsonProperty("Links") private val _links: List<Link>? = emptyList(),
    @JsonProperty("Title") private val _title: String? = ""){
    val items get() = _items ?: emptyList()
    val links get() = _links ?: emptyList()
    val title get() = _title ?: ""
}
