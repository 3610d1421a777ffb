package com.fentetra.entities.textsearch

/**
 * Groups suggestions under a label; type is a free-form string, not an enum.
 */
data class SuggestionGroup(
    val type: String,
    val label: String,
    val suggestions: List<Suggestion>
)
