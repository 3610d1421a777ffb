/*
 * Carries search criteria that Jackson writes as JSON, with each property under its annotated key.
 * Tags nest InternalTag objects, and attributes map a name to a list of values.
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalSearchRequest(
    @JsonProperty("Department")
    val department: String?,
    @JsonProperty("Gender")
    val gender: String?,
    @JsonProperty("Page")
    val page: Int?,
    @JsonProperty("priceMin")
    val priceMin: Int?,
    @JsonProperty("priceMax")
    val priceMax: Int?,
    @JsonProperty("NoRef")
    val noRef: Boolean?,
    @JsonProperty("NoItems")
    val noItems: Boolean?,
    @JsonProperty("Attributes")
    val attributes: Map<String, List<String>>?,
    @JsonProperty("TextSearch")
    val textSearch: String?,
    @JsonProperty("SortId")
    val sortId: Int?,
    @JsonProperty("Tags")
    val tags: List<InternalTag>?,
) {
    companion object {
        /**
         * Page number a search starts from; this class does not put it into page itself, so
         * callers must pass it.
         */
        const val DEFAULT_SEARCH_PAGE = 1
    }
}
