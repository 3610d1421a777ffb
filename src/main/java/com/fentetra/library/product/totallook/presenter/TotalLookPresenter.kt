package com.fentetra.library.product.totallook.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.product.totallook.view.TotalLookView

/**
 * Drives the Total Look section: loads suggested products from a URL and reports clicks on them
 * for tracking.
 */
interface TotalLookPresenter : Presenter<TotalLookView> {

    /**
     * Triggered when client binds the view
     * @param suggestionsUrl The suggestions URL from which to retrieve the products
     * @param dept The department for tracking purposes
     */
    fun presentView(suggestionsUrl: String?, dept: String, parentDept: String)

    /**
     * Triggered when the user clicks on a product cell
     * @param itemPosition The position of the clicked item
     */
    fun onItemClick(itemPosition: Int)
}
