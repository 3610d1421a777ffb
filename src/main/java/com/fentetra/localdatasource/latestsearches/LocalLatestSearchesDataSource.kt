package com.fentetra.localdatasource.latestsearches

import com.fentetra.datasource.latestsearches.LatestSearchesDataSource
import com.fentetra.entities.latestsearches.StoredSuggestion

import javax.inject.Inject

/**
 * Implementation of [LatestSearchesDataSource] using local [SuggestionRepository] to save/read searches
 *
 * [save] will add new [StoredSuggestion] to the end of the list of [SuggestionRepository.readAll]
 * [latestSearches] will read all and reverse the list
 */
internal class LocalLatestSearchesDataSource @Inject constructor(
    private val repository: SuggestionRepository
) : LatestSearchesDataSource {

    override fun latestSearches(): List<StoredSuggestion> {
        // save appends, so reversing gives newest first. asReversed returns a view, not a copy.
        return repository.readAll().asReversed()
    }

    /**
     * The list as last saved. The repository writes in the background, so the next save builds
     * on this instead of reading storage that may not hold it yet.
     */
    private var saved: List<StoredSuggestion>? = null

    @Synchronized
    override fun save(suggestion: StoredSuggestion) {
        // Appends and rewrites the whole list. A repeated search is stored again, not moved.
        val all = (saved ?: repository.readAll()).toMutableList()
        all.add(suggestion)
        saved = all
        repository.saveAll(all)
    }
}
