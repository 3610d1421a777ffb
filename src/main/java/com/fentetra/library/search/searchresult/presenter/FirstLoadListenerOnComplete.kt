/*
 * Turns a completed first-page load into view updates: the title, the refinement toggles, the
 * search parameters and the app bar. It then shows either the empty state or a replaced item list,
 * headed by an optional top banner and a result count title. The presenter is reached through the
 * FirstLoadListener, and the result is handed back to that listener's superOnComplete at the end.
 */
package com.fentetra.library.search.searchresult.presenter

import com.fentetra.internals.models.search.GetProductListResponse
import com.fentetra.library.search.searchresult.view.ProductListView
import com.fentetra.library.search.searchresult.view.adapter.ProductListItem
import com.fentetra.support.models.search.ParcelableGetProductListResponse
import com.fentetra.support.models.search.ParcelableSearchParameter

/**
 * Applies the first page to the view. Items are replaced here, whereas later pages go through
 * LoadListenerOnComplete.
 */
internal class FirstLoadListenerOnComplete(private val listener: ProductListPresenterImpl.FirstLoadListener,
                                            private val result: GetProductListResponse,
                                            private val internalResponse: ParcelableGetProductListResponse,
                                            private val parameters: List<ParcelableSearchParameter>)
    : (ProductListView) -> Unit {

    override fun invoke(view: ProductListView) {
        listener.presenter.updateTitle(result, view)
        view.toggleAppliedRefinementStatus(internalResponse.refinements.hasAppliedRefinements)
        view.toggleAvailableRefinementStatus(internalResponse.refinements.hasAvailableRefinements)
        view.replaceSearchParameter(parameters)
        // App bar items are shown only when there are no search parameters.
        view.showAppbarItems(parameters.isEmpty())

        // Emptiness is judged on result, while the items shown come from internalResponse.
        if (result.items.isEmpty()) {
            view.showNoItems()
        } else {
            view.hideNoItems()
            val (topBanner, items) = LinksHelper.extract(internalResponse)
            // The [%numItems%] placeholder is replaced by totalItems. For example, a label "Found
            // [%numItems%]" with totalItems "42" gives "Found 42".
            val title = listener.presenter.labelService["searchresult_resultMany"]
                    .replace("[%numItems%]", internalResponse.analytics.totalItems)
            view.replaceItems(ProductListItem.fromData(topBanner, items, title))
        }
        // This runs after the view updates in both the empty and the non-empty branch.
        listener.superOnComplete(result)
    }
}
