/*
 * Stateless handler for the toolbar back tap that only tells the view to go back.
 */
package com.fentetra.library.search.searchresult.presenter

import com.fentetra.library.search.searchresult.view.ProductListView

internal object OnToolbarBackClick : (ProductListView) -> Unit {

    override fun invoke(view: ProductListView) {
        view.goBack()
    }
}
