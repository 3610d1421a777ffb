/*
 * Defines what the product list presenter can ask its screen to do: change the item list, chips
 * and tags, title, loading indicators and refine button state, and open the item, refine, login,
 * cart and premiere screens. The nested PremiereView declares the callbacks for a screen that
 * loads and saves premieres.
 */
package com.fentetra.library.search.searchresult.view

import android.view.View
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.search.searchresult.view.adapter.ProductListItem
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.sdk.models.entities.mini.myoox.Premiere
import com.fentetra.sdk.models.entities.mini.search.SearchRequest
import com.fentetra.support.models.search.ParcelableSearchParameter
import com.fentetra.support.models.search.ParcelableSearchRequest
import com.fentetra.support.models.search.filter.ParcelableRefinementsData

interface ProductListView : ScreenView {

    /**
     * Appends items to the ones already shown, while replaceItems swaps the whole list;
     * ProductListFragment sends both to its list adapter.
     */
    fun updateItems(items: List<ProductListItem>)

    fun replaceItems(items: MutableList<ProductListItem>)

    fun replaceSearchParameter(newItems: List<ParcelableSearchParameter>)

    fun showNoItems()

    fun hideNoItems()

    fun goTo(request: NavigationRequest)

    /**
     * When hideSearchParameter is true, the chip and tag row is hidden; the save and refine
     * controls are shown either way.
     */
    fun showAppbarItems(hideSearchParameter: Boolean)

    fun setTitle(title: String)

    fun showSuggestionsLoading()

    fun hideSuggestionsLoading()

    fun showNoSuggestionsMessage()

    fun toggleAppliedRefinementStatus(hasAppliedRefinements: Boolean)

    fun toggleAvailableRefinementStatus(hasAvailableRefinements: Boolean)

    fun showNextPageLoading()

    fun hideNextPageLoading()

    fun goToItemPage(code10: String, department: String, gender: String, imageView: View, transitionImageUrl: String)

    /**
     * The request is carried through login so the premiere can be opened with it afterwards.
     */
    fun askForLogin(searchRequest: SearchRequest)

    fun revealCart(request: NavigationRequest)

    fun goToRefine(searchRequest: ParcelableSearchRequest, initialTotalItems: String, currentTotalItems: String, availableFilters: ParcelableRefinementsData)

    fun openPremiere(searchRequest: SearchRequest)

    fun goToSavePremiere(searchRequest: SearchRequest)

    interface PremiereView : ScreenView {

        fun onPremiereLoadingComplete(premiereList: List<Premiere>)

        fun onPremiereLoadingError()

        fun onSavePremiereError(errorMessage: String)

        fun onPremiereSavedSuccessfully()

        fun onPremiereListItemClick(department: String, gender: String, attributes: Map<String, List<String>>)
    }
}
