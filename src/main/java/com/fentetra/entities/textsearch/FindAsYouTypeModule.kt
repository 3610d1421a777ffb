/*
 * Gives a module label to its list of suggestion groups.
 */
package com.fentetra.entities.textsearch

data class FindAsYouTypeModule(
    val moduleLabel: String,
    val suggestionGroups: List<SuggestionGroup>
)
