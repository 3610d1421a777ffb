package com.fentetra.library.search.searchresult.presenter

import com.fentetra.library.search.searchresult.view.ProductListView

/**
 * Stateless, so a single instance serves every call. The indicator is hidden again by
 * LoadListenerOnComplete or LoadListenerOnError.
 */
internal object LoadMoreData : (ProductListView) -> Unit {

    override fun invoke(view: ProductListView) {
        view.showNextPageLoading()
    }

}
