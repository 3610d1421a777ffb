/*
 * Holds one product-search response read from JSON by Jackson: chips, refinements, items, the
 * echoed search request, analytics, department names, title, links and tracking info. Each wrapped
 * value sits in a nullable private field behind a public getter that turns null into an empty
 * list, an empty string or a default-built object, so callers need no null checks; only
 * trackingInfo stays nullable.
 */
package com.fentetra.internals.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.common.ScreenTrackingInfo
import com.fentetra.internals.models.hateoas.Link

/**
 * Unknown JSON keys are skipped, so extra server fields do not make parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetProductListResponse(
    @JsonProperty("Chips") private val _allChips: List<Chip>? = emptyList(),
    @JsonProperty("Refinements") private val _refinements: RefinementsModel? = RefinementsModel(),
    @JsonProperty("Items") private val _items: List<ItemModel>? = emptyList(),
    @JsonProperty("SearchRequest")
    private val _searchRequest: SearchRequest? = SearchRequest(),
    @JsonProperty("Analytics")
    private val _analytics: AnalyticsSearchResult? = AnalyticsSearchResult(),
    @JsonProperty("Department") private val _department: String? = "",
    @JsonProperty("ParentDepartment") private val _parentDepartment: String? = "",
    @JsonProperty("SearchResultTitle") private val _searchResultTitle: String? = "",
    @JsonProperty("Links") private val _links: List<Link>? = emptyList(),
    @JsonProperty("TrackingInfo")
    val trackingInfo: ScreenTrackingInfo? = null
) {
    /**
     * equals, hashCode, toString and copy use the private fields, so a response holding null here
     * is unequal to one holding an empty list, though both getters return empty.
     */
    val allChips: List<Chip> get() = _allChips ?: emptyList()
    val refinements: RefinementsModel get() = _refinements ?: RefinementsModel()
    val items: List<ItemModel> get() = _items ?: emptyList()
    val searchRequest: SearchRequest get() = _searchRequest ?: SearchRequest()
    val analytics: AnalyticsSearchResult get() = _analytics ?: AnalyticsSearchResult()
    val department: String get() = _department ?: ""
    val parentDepartment: String get() = _parentDepartment ?: ""
    val searchResultTitle: String get() = _searchResultTitle ?: ""
    val links: List<Link> get() = _links ?: emptyList()
}
