/*
 * Contract for reading and replacing the whole stored list of suggestions.
 */
package com.fentetra.localdatasource.latestsearches

import com.fentetra.entities.latestsearches.StoredSuggestion

internal interface SuggestionRepository {
    fun readAll(): List<StoredSuggestion>
    fun saveAll(toSave: List<StoredSuggestion>)
}
