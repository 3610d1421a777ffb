/*
 * Decoded search-response module: an optional label and a list of suggestion groups, where any
 * entry may be null.
 */
package com.fentetra.remotedatasource.textsearch.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults make both keys optional when decoding.
 */
@Serializable
internal data class InternalFindAsYouTypeModule(
    @SerialName("ModuleLabel")
    val moduleLabel: String? = null,
    @SerialName("SuggestionsGroup")
    val suggestionGroups: List<InternalSuggestionGroup?>? = null,
)
