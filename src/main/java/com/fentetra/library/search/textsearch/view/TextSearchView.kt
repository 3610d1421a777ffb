/*
 * Lists what the text search screen can be told to do: switch between the main and children
 * pagers, show or hide the clear icon, back icon and loader, and clear the text. It can also
 * navigate by request and fill the main or children tabs for suggestions or latest searches.
 */
package com.fentetra.library.search.textsearch.view

import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.search.navigation.twolevels.view.SearchNavigationView
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.support.models.search.SupportSearchNavigationArea
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem

interface TextSearchView : ScreenView {
    fun showMainPager()
    fun showClearIcon()
    fun showChildrenPager()
    fun showTextSearchLoader()
    fun clearTextSearch()
    fun showBackIcon()
    fun goTo(request: IntentBasedNavigationRequest)
    /**
     * Works like goTo, but for a transition that shares an image element with the target.
     */
    fun goToWithSharedImageElement(request: IntentBasedNavigationRequest)
    fun backToSearchNavigationWithDepartmentSelected(department: String)
    fun hideTextSearchLoader()
    fun showSuggestionsMainTabs(areas: List<Pair<String, String?>>, selectedPosition: Int)
    fun showSuggestionsChildrenTabs(animate: Boolean, selectedArea: SupportSearchNavigationArea.MultiLevel, suggestionAreas: List<Pair<String, String?>>, selectedChildItemPosition: Int)
    /**
     * groupedSearches maps a key string to the latest searches listed under it, which are shown
     * alongside the visual history recap in the given tab style.
     */
    fun showLatestSearchesMainTabs(areas: List<SupportSearchNavigationArea>, selectedPosition: Int, groupedSearches: Map<String, List<ParcelableSuggestionItem>>, visualHistoryRecap: List<VisualHistoryItem>, tabStyle: SearchNavigationView.TabsStyle)
    /**
     * animate chooses whether the children tabs appear animated. The other arguments mirror
     * the main-tabs call.
     */
    fun showLatestSearchesChildrenTabs(animate: Boolean, selectedArea: SupportSearchNavigationArea.MultiLevel, groupedSearches: Map<String, List<ParcelableSuggestionItem>>, visualHistoryRecap: List<VisualHistoryItem>, selectedChildItemPosition: Int)
    fun hideClearIcon()
}
