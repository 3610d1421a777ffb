/*
 * Shows grouped suggestions for a possibly null query, styled through the passed SpannableService,
 * or shows a message instead when there are none.
 */
package com.fentetra.library.search.textsearch.view

import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.support.models.suggestion.ParcelableSuggestionGroup

interface SuggestionGroupListView : AttachableView {
    fun showSuggestions(query: String?, suggestions: List<ParcelableSuggestionGroup>, spannableService: SpannableService)

    fun showNoSuggestionsMessage(message: String)
}
