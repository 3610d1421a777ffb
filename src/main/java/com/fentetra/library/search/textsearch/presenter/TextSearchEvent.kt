/*
 * Text search lifecycle events: a query starts, then suggestions arrive with an optional perfect
 * match, or none arrive.
 */
package com.fentetra.library.search.textsearch.presenter

import com.fentetra.support.models.suggestion.ParcelablePerfectMatch

sealed class TextSearchEvent {

    object QueryStarted: TextSearchEvent()

    data class SuggestionsReceived(val perfectMatch: ParcelablePerfectMatch?): TextSearchEvent()

    object EmptySuggestions: TextSearchEvent()
}
