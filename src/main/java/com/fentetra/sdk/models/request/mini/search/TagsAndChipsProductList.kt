/*
 * Builds the product-list request for tag and chip searches from a SearchRequest. create copies
 * the request's own page and tags and leaves no tag or chip selected. The secondary constructor
 * takes the current page and the selected chip or tag, and its text and attributes override the
 * request's values only when they are non-null.
 */
package com.fentetra.sdk.models.request.mini.search

import com.fentetra.internals.models.search.Chip
import com.fentetra.internals.models.search.SearchRequest
import com.fentetra.internals.models.search.Tag

data class TagsAndChipsProductList(
        val department: String? = null,
        val gender: String? = null,
        private val _page: Int? = 1,
        val priceMin: Int? = null,
        val priceMax: Int? = null,
        val isNoRef: Boolean = false,
        val isNoItems: Boolean = false,
        val attributes: Map<String, List<String>>? = null,
        val textSearch: String? = null,
        val sortId: Int? = null,
        val allTags: List<Tag>? = null,
        val selectedTag: Tag? = null,
        val selectedChip: Chip? = null) {

    /**
     * A null _page reads as 1, so create with a request page of null gives page 1.
     */
    val page: Int
        get() = _page ?: 1

    companion object {
        fun create(searchRequest: SearchRequest): TagsAndChipsProductList = TagsAndChipsProductList(
                department = searchRequest.department,
                gender = searchRequest.gender,
                _page = searchRequest.page,
                priceMin = searchRequest.priceMin,
                priceMax = searchRequest.priceMax,
                isNoRef = searchRequest.noRef,
                isNoItems = searchRequest.noItems,
                attributes = searchRequest.attributes,
                textSearch = searchRequest.textSearch,
                sortId = searchRequest.sortId,
                allTags = searchRequest.tags)
    }

    /**
     * The page comes only from currentPage, never from searchRequest.page. For example,
     * currentPage null with a request page of 3 still gives page 1.
     */
    constructor(searchRequest: SearchRequest, currentPage: Int? = null, selectedChip: Chip? = null, selectedTag: Tag? = null, textSearch: String? = null, attributes: Map<String, List<String>>? = null) : this(
            department = searchRequest.department,
            gender = searchRequest.gender,
            _page = currentPage ?: 1,
            priceMin = searchRequest.priceMin,
            priceMax = searchRequest.priceMax,
            isNoRef = searchRequest.noRef,
            isNoItems = searchRequest.noItems,
            attributes = attributes ?: searchRequest.attributes,
            textSearch = textSearch ?: searchRequest.textSearch,
            sortId = searchRequest.sortId,
            allTags = searchRequest.tags,
            selectedChip = selectedChip,
            selectedTag = selectedTag)
}
