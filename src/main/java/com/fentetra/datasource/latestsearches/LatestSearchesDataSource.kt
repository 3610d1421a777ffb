/*
 * Declares a store of StoredSuggestion values that are saved one at a time and read back as a
 * list.
 */
package com.fentetra.datasource.latestsearches

import com.fentetra.entities.latestsearches.StoredSuggestion

interface LatestSearchesDataSource {

    fun save(suggestion: StoredSuggestion)

    fun latestSearches(): List<StoredSuggestion>

}
