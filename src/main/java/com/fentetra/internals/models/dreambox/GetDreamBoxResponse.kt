/*
 * Holds a JSON response with links, item list and item count, and turns null lists into empty ones
 * and a null count into 0.
 */
package com.fentetra.internals.models.dreambox

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.hateoas.Link

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetDreamBoxResponse(
    @JsonProperty("Links")
    private val _links: List<Link>? = emptyList(),

    @JsonProperty("Items")
    private val _items: List<DreamBoxItem>? = emptyList(),

    @JsonProperty("NumberOfItems")
    private val _numberOfItems: Int? = 0
) {
    val links: List<Link> get() = _links ?: emptyList()
    val items: List<DreamBoxItem> get() = _items ?: emptyList()
    /**
     * The count is read from JSON and is not computed from the items, so it need not match
     * items.size.
     */
    val numberOfItems: Int get() = _numberOfItems ?: 0
}
