/*
 * Jackson-bound wrapper for the "Areas" JSON list; its getter turns an explicit JSON null into an
 * empty list.
 */
package com.fentetra.internals.models.searchnavigation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchNavigation(
    @JsonProperty("Areas") private val _areas: List<SearchNavigationArea>? = listOf()
) {
    val areas: List<SearchNavigationArea> get() = _areas ?: listOf()
}
