package com.fentetra.library.product.totallook.view

import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.support.models.productdetail.ParcelableItemSliderViewModel

/**
 * Implemented by the Total Look widget. The shown presenter calls these only while the view is
 * attached.
 */
interface TotalLookView : AttachableView {

    /**
     * Show the suggestions section
     * @param suggestions The list of products
     */
    fun showSuggestions(suggestions: List<ParcelableItemSliderViewModel>)

    /**
     * Show the suggestions section title
     * @param title The title to be shown
     */
    fun showTitle(title: String)

    /**
     * Hide the whole Total Look section
     */
    fun hideTotalLook()
}
