/*
 * Flattens a text-search response into its perfect match and one list of suggestion groups, taken
 * from all modules in module order.
 */
package com.fentetra.support.models.suggestion

import com.fentetra.internals.models.suggestion.GetTextSearchResponse

fun mapSuggestionGroups(response: GetTextSearchResponse): Pair<ParcelablePerfectMatch, List<ParcelableSuggestionGroup>> {
    val suggestionTypeGroups = mutableListOf<ParcelableSuggestionGroup>()
    response.modules.forEach { module ->
        suggestionTypeGroups.addAll(module.suggestionGroups.map { group ->
            if (group.label.isNullOrBlank()) {
                ParcelableSuggestionGroup(module.moduleLabel, group)
            } else {
                ParcelableSuggestionGroup(group)
            }
        })
    }
    return Pair(ParcelablePerfectMatch(response.perfectMatch), suggestionTypeGroups)
}
