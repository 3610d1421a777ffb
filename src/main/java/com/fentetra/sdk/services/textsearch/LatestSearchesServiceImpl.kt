package com.fentetra.sdk.services.textsearch

import com.fentetra.internals.models.suggestion.StoredSuggestion
import com.fentetra.sdk.repository.suggestion.SuggestionRepository
import javax.inject.Inject

internal class LatestSearchesServiceImpl @Inject constructor(private val repository: SuggestionRepository) : LatestSearchesService {
    /**
     * The list as last saved. The repository writes in the background, so the next save builds
     * on this instead of reading storage that may not hold it yet.
     */
    private var saved: List<StoredSuggestion>? = null

    @Synchronized
    override fun save(suggestion: StoredSuggestion) {
        // Rewrites the whole stored list; this method removes nothing and appends at the end, so
        // storage stays oldest first.
        val list = (saved ?: repository.readAll()).toMutableList()
        list.add(suggestion)
        saved = list
        repository.saveAll(list)
    }

    override fun latestSearches(): List<StoredSuggestion> {
        val allSearches = repository.readAll()
        // A reversed view puts the newest save first.
        return allSearches.asReversed()
    }

}
