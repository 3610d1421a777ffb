package com.fentetra.localdatasource.latestsearches

import com.fentetra.entities.latestsearches.StoredSuggestion
import com.fentetra.localdatasource.latestsearches.data.InternalStoredSuggestion

/**
 * Simple extension to convert [InternalStoredSuggestion] into [StoredSuggestion].
 */
internal fun InternalStoredSuggestion.toEntity() = StoredSuggestion(
    attributes = attributes.orEmpty(),
    label = label.orEmpty(),
    department = department.orEmpty(),
    chips = chips.orEmpty(),
    suggestionType = suggestionType.orEmpty()
)

/**
 * Simple extension to convert [StoredSuggestion] into [InternalStoredSuggestion].
 */
internal fun StoredSuggestion.toInternal() = InternalStoredSuggestion(
    attributes = attributes,
    label = label,
    department = department,
    chips = chips,
    suggestionType = suggestionType
)
