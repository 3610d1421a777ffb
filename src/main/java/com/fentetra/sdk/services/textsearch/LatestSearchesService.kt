/*
 * Contract for saving a stored suggestion and reading back recent searches.
 */
package com.fentetra.sdk.services.textsearch

import com.fentetra.internals.models.suggestion.StoredSuggestion

interface LatestSearchesService {
    fun save(suggestion: StoredSuggestion)
    fun latestSearches(): List<StoredSuggestion>
}
