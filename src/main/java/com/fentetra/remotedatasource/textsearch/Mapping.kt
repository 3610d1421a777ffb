/*
 * Converts the nullable network model of a text search response into entity objects. The
 * conversion walks from the response through its modules, their suggestion groups and each
 * suggestion, plus the optional perfect match. A missing string becomes "" and a missing list or
 * map becomes empty, so only the perfect match can stay null.
 */
package com.fentetra.remotedatasource.textsearch

import com.fentetra.entities.textsearch.FindAsYouTypeModule
import com.fentetra.entities.textsearch.GetTextSearchResponse
import com.fentetra.entities.textsearch.PerfectMatch
import com.fentetra.entities.textsearch.Suggestion
import com.fentetra.entities.textsearch.SuggestionGroup
import com.fentetra.remotedatasource.textsearch.network.data.InternalFindAsYouTypeModule
import com.fentetra.remotedatasource.textsearch.network.data.InternalGetTextSearchResponse
import com.fentetra.remotedatasource.textsearch.network.data.InternalPerfectMatch
import com.fentetra.remotedatasource.textsearch.network.data.InternalSuggestion
import com.fentetra.remotedatasource.textsearch.network.data.InternalSuggestionGroup

/**
 * With no modules, the result holds an empty module list rather than null, while an absent perfect
 * match is passed on as null.
 */
internal fun InternalGetTextSearchResponse.toEntity() =
    GetTextSearchResponse(
        perfectMatch?.toEntity(),
        (modules ?: emptyList()).map {
            it.toEntity()
        })

internal fun InternalFindAsYouTypeModule.toEntity() =
    FindAsYouTypeModule(
        moduleLabel ?: "",
        (suggestionGroups ?: emptyList()).map {
            it.toEntity()
        })

internal fun InternalSuggestionGroup.toEntity() =
    SuggestionGroup(
        type ?: "",
        label ?: "",
        (suggestions ?: emptyList()).map {
            it.toEntity()
        })

internal fun InternalSuggestion.toEntity() =
    Suggestion(attributes ?: emptyMap(),  label ?: "", department ?: "", chips ?: emptyList())

internal fun InternalPerfectMatch.toEntity() =
    PerfectMatch(attributes ?: emptyMap(), department ?: "")
