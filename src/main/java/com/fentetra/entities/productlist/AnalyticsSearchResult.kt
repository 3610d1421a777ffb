/*
 * Holds a search result's page count and its item total as text.
 */
package com.fentetra.entities.productlist

data class AnalyticsSearchResult(
        val totalPages: Int,
        val totalItems: String
)
