/*
 * Picks recent searches for a navigation area by its text search department, defaulting to an
 * empty list.
 */
package com.fentetra.library.search.textsearch.presenter

import com.fentetra.support.models.search.SupportSearchNavigationArea
import com.fentetra.support.models.search.SupportSearchNavigationItem
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem

fun suggestionsByDepartment(
        area: SupportSearchNavigationArea,
        latestSearches: Map<String, List<ParcelableSuggestionItem>>
): List<ParcelableSuggestionItem> = when (area) {
    is SupportSearchNavigationArea.SingleLevel -> latestSearches[area.textSearchDepartment] ?: emptyList()
    else -> emptyList()
}

fun suggestionsByChildDepartment(
        area: SupportSearchNavigationItem.Parent.MultiLevel,
        latestSearches: Map<String, List<ParcelableSuggestionItem>>
): List<ParcelableSuggestionItem> = latestSearches[area.textSearchDepartment] ?: emptyList()
