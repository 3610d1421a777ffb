package com.fentetra.sdk.services.textsearch

import com.fentetra.internals.models.suggestion.StoredSuggestion
import com.fentetra.sdk.repository.suggestion.SuggestionRepository
import javax.inject.Inject

internal class LatestSearchesServiceImpl @Inject constructor(private val repository: SuggestionRepository) : LatestSearchesService {
    override fun save(suggestion: StoredSuggestion) {
        // Rewrites the whole stored list; this method removes nothing and appends at the end, so
        // storage stays oldest first.
        val list = repository.readAll().toMutableList()
        list.add(suggestion)
        repository.saveAll(list)
    }

    override fun latestSearches(): List<StoredSuggestion> {
        val allSearches = repository.readAll()
        // A reversed view puts the newest save first.
        val reverted = allSearches.asReversed()
        return reverted
    }

}
