/*
 * Groups search suggestions under a type and a label, decoded from JSON.
 */
package com.fentetra.remotedatasource.textsearch.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null, and the suggestion list may hold null items.
 */
@Serializable
internal data class InternalSuggestionGroup(
    @SerialName("Type") val type: String? = null,
    @SerialName("Label") val label: String? = null,
    @SerialName("Suggestions") val suggestions: List<InternalSuggestion?>? = null)
