/*
 * Declares reading and writing of search suggestion history in two shapes, Suggestion lists and
 * StoredSuggestion lists.
 */
package com.fentetra.sdk.repository.suggestion

import com.fentetra.internals.models.suggestion.StoredSuggestion
import com.fentetra.internals.models.suggestion.Suggestion

interface SuggestionRepository {

    fun save(toSave: List<Suggestion>)

    fun saveAll(toSave: List<StoredSuggestion>)

    fun read(): List<Suggestion>

    fun readAll(): List<StoredSuggestion>
}
