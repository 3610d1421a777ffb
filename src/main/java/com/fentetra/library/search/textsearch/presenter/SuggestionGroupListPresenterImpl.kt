/*
 * Runs a text search on each query change for the department set by presentView and shows grouped
 * suggestions or a no-results message. Each search emits QueryStarted, then SuggestionsReceived or
 * EmptySuggestions through the injected emitter that the class delegates to. Results that arrive
 * while no view is attached are dropped.
 */
package com.fentetra.library.search.textsearch.presenter

import com.fentetra.internals.models.suggestion.GetTextSearchResponse
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.search.textsearch.view.SuggestionGroupListView
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.sdk.core.SimpleOnRequestCompletedListener
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.textsearch.TextSearchService
import com.fentetra.support.models.suggestion.mapSuggestionGroups
import javax.inject.Inject

class SuggestionGroupListPresenterImpl @Inject constructor(
        private val textSearchService: TextSearchService,
        private val textSearchEventsEmitter: TextSearchEventsEmitter,
        private val labelService: LabelService,
        private val spannableService: SpannableService) : BasePresenter<SuggestionGroupListView>(), SuggestionGroupListPresenter, TextSearchEventsEmitter by textSearchEventsEmitter {

    private var department: String? = null

    override fun presentView(department: String?) {
        this.department = department
    }

    override fun onQueryChanged(query: String) {
        // Queries are ignored until presentView has supplied a non-null department.
        department?.also {
            emit(TextSearchEvent.QueryStarted)
            textSearchService.search(
                    query,
                    department = it,
                    callBack = OnTextSearchListener(query)
            )
        }
    }

    /**
     * Holds the query it was created for, so a late response shows and names that query.
     */
    inner class OnTextSearchListener(val query: String) : SimpleOnRequestCompletedListener<GetTextSearchResponse>() {
        override fun onComplete(result: GetTextSearchResponse) {
            ifIsViewAttached {
                val (perfectMatch, suggestionGroups) = mapSuggestionGroups(result)
                // Group labels become their upper-cased formatted text, which must be non-null.
                val filteredContent = suggestionGroups.map { it.copy(label = it.formattedText!!.toUpperCase()) }
                val suggestions = filteredContent.flatMap { it.suggestions }
                // Groups that all hold empty suggestion lists take the empty path; for example,
                // two groups with zero suggestions each.
                if (filteredContent.isNotEmpty() && suggestions.isNotEmpty()) {
                    view.showSuggestions(query, filteredContent, spannableService)
                    emit(TextSearchEvent.SuggestionsReceived(perfectMatch))
                } else {
                    handleEmptySuggestions()
                }
            }
        }

        override fun onError(error: NetworkError) {
            // A network failure is shown the same way as an empty result.
            ifIsViewAttached { handleEmptySuggestions() }
        }

        internal fun handleEmptySuggestions() {
            view.showNoSuggestionsMessage(buildNoSuggestionsMessage())
            emit(TextSearchEvent.EmptySuggestions)
        }

        private fun buildNoSuggestionsMessage(): String {
            val originalMessage = labelService.get("searchresult_textSearchNoResults_alert")
            // Case-insensitive placeholder swap: with the query boots, "No results for
            // [%textSearch%]" becomes "No results for boots".
            return originalMessage.replace("[%textSearch%]", query, true)
        }
    }
}
