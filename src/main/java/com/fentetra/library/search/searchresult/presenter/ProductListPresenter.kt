/*
 * Declares the calls a product list view makes on its presenter, built on the shared Presenter
 * contract for ProductListView. Loading begins with start and paging with loadMoreData. Each
 * remaining method answers one user action, such as selecting an item, tag or chip, tapping a
 * banner or toolbar control, or opening refinement, premiere or the dream box.
 */
package com.fentetra.library.search.searchresult.presenter

import android.view.View
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.search.searchresult.view.ProductListView
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.search.ParcelableSearchItem
import com.fentetra.support.models.search.ParcelableSearchParameter
import com.fentetra.support.models.search.ParcelableSearchRequest

interface ProductListPresenter : Presenter<ProductListView> {

    /**
     * All three are nullable. StartFromSearchRequest loads from a request and StartFromHref from an href.
     */
    fun start(title: String?,
              searchRequest: ParcelableSearchRequest?,
              href: String?)

    /**
     * Shows the next-page indicator through LoadMoreData.
     */
    fun loadMoreData()

    fun onItemSelected(item: ParcelableSearchItem, imageView: View)

    fun onNewTagFromChip(chip: ParcelableSearchParameter.ParcelableChip)

    fun onTagSelected(tag: ParcelableSearchParameter.ParcelableTag)

    fun onBannerTap(action: CallToAction)

    fun onToolbarBackClick()

    fun onSearchClick()

    fun onFABTap()

    fun onRefineClick()

    fun onPremiereClick()

    fun onDreamBoxClick()

}
