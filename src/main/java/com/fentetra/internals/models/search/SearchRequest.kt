/*
 * Holds search criteria bound from JSON by Jackson, where any field may arrive missing or null.
 * Each JSON value lands in a nullable private constructor property, and a public getter swaps null
 * for a fixed default so callers read non-null values. sortId alone stays nullable, and Tag
 * entries follow the same scheme.
 */
package com.fentetra.internals.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing the bind.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchRequest(
    @JsonProperty("Department")
    private val _department: String? = "",
    @JsonProperty("Gender")
    private val _gender: String? = "",
    @JsonProperty("Page")
    private val _page: Int? = DEFAULT_SEARCH_PAGE,
    @JsonProperty("priceMin")
    private val _priceMin: Int? = 0,
    @JsonProperty("priceMax")
    private val _priceMax: Int? = 0,
    @JsonProperty("NoRef")
    private val _noRef: Boolean? = false,
    @JsonProperty("NoItems")
    private val _noItems: Boolean? = false,
    @JsonProperty("Attributes")
    private val _attributes: Map<String, List<String>>? = emptyMap(),
    @JsonProperty("TextSearch")
    private val _textSearch: String? = "",
    @JsonProperty("SortId")
    val sortId: Int? = null,
    @JsonProperty("Tags")
    private val _tags: List<Tag>? = emptyList()
) {
    val department: String get() = _department ?: ""
    val gender: String get() = _gender ?: ""
    /**
     * A null page falls back to DEFAULT_SEARCH_PAGE, 1, the same value the constructor default
     * uses.
     */
    val page: Int get() = _page ?: DEFAULT_SEARCH_PAGE
    val priceMin: Int get() = _priceMin ?: 0
    val priceMax: Int get() = _priceMax ?: 0
    val noRef: Boolean get() = _noRef ?: false
    val noItems: Boolean get() = _noItems ?: false
    val attributes: Map<String, List<String>> get() = _attributes ?: emptyMap()
    val textSearch: String get() = _textSearch ?: ""
    val tags: List<Tag> get() = _tags ?: emptyList()
}
