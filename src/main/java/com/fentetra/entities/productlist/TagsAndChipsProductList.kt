/*
 * Holds the filters, paging, sort and tag and chip selection for a product list, built from a
 * SearchRequest. The secondary constructor and create copy the same request fields. They differ in
 * where the page, selections, text search and attributes come from.
 */
package com.fentetra.entities.productlist

import android.os.Bundle

data class TagsAndChipsProductList(
    val department: String? = null,
    val gender: String? = null,
    private val _page: Int? = 1,
    val priceMin: Int? = null,
    val priceMax: Int? = null,
    val isNoRef: Boolean = false,
    val isNoItems: Boolean = false,
    val attributes: Bundle? = null,
    val textSearch: String? = null,
    val sortId: Int? = null,
    val allTags: List<Tag>? = null,
    val selectedTag: Tag? = null,
    val selectedChip: Chip? = null
) {

    /**
     * Falls back to 1 when null is passed explicitly for _page, a case the default argument does
     * not cover.
     */
    val page: Int
        get() = _page ?: 1

    /**
     * Takes the page from currentPage rather than the request's page, so omitting it gives page 1.
     * Non-null textSearch or attributes override the request's values.
     */
    constructor(
        searchRequest: SearchRequest,
        currentPage: Int? = null,
        selectedChip: Chip? = null,
        selectedTag: Tag? = null,
        textSearch: String? = null,
        attributes: Bundle? = null
    ) : this(
        searchRequest.department,
        searchRequest.gender,
        currentPage ?: 1,
        searchRequest.priceMin,
        searchRequest.priceMax,
        searchRequest.noRef,
        searchRequest.noItems,
        attributes ?: searchRequest.attributes,
        textSearch ?: searchRequest.textSearch,
        searchRequest.sortId,
        searchRequest.tags,
        selectedTag,
        selectedChip
    )

    companion object {

        fun create(searchRequest: SearchRequest): TagsAndChipsProductList {
            // Keeps the request's own page and leaves both selections null.
            return TagsAndChipsProductList(
                searchRequest.department,
                searchRequest.gender,
                searchRequest.page,
                searchRequest.priceMin,
                searchRequest.priceMax,
                searchRequest.noRef,
                searchRequest.noItems,
                searchRequest.attributes,
                searchRequest.textSearch,
                searchRequest.sortId,
                searchRequest.tags,
                null,
                null
            )
        }
    }
}
