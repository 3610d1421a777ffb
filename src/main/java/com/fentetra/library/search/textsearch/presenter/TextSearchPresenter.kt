/*
 * Declares what the text search screen's presenter must handle. It binds to a TextSearchView, also
 * acts as a QueryChangedEmitter, and observes TextSearchEventsEmitter events. Its calls cover
 * pause and destroy, typing and submitting the query, and back presses. They also cover clicks on
 * latest searches, suggestions, the clear control and visual history, plus page selection in the
 * main and children tabs.
 */
package com.fentetra.library.search.textsearch.presenter

import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.search.textsearch.view.TextSearchView
import com.fentetra.support.models.search.SupportSearchNavigationArea
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem

interface TextSearchPresenter : Presenter<TextSearchView>, QueryChangedEmitter, TextSearchEventsEmitter.Observer {
    fun onPause()

    fun onDestroy()

    fun presentView(areas: List<SupportSearchNavigationArea>?, previousSelection: Int?, department: String?)

    fun onQueryTextSubmit(query: String)

    fun onQueryTextChanged(newText: String)

    fun onBackPressed()

    fun onChildBackPressed()

    fun onMainTabReselected()

    fun onLatestSearchClick(latestSearch: ParcelableSuggestionItem)

    fun onSuggestionClick(suggestion: ParcelableSuggestionItem)

    fun onClearClick()

    fun onVisualHistoryItemClick(item: VisualHistoryItem, imageUrl: String)

    fun onViewAllVisualHistoryClick()

    fun onChildrenTabPageSelected(position: Int)

    fun onLatestSearchesMainTabPageSelected(position: Int)

    fun onSuggestionsMainTabPageSelected(position: Int)
}
