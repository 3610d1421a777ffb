/*
 * Defines the set of show/hide calls a presenter uses to fill a product cell, one pair per visual
 * element, so that the presenter decides what is visible and the view only renders it.
 */
package com.fentetra.library.shared.mdrcell.view

import com.fentetra.library.core.mvp.AttachableView

interface MdrCellView : AttachableView {
    fun showProductImage(cod10: String)
    fun hideProductImage()

    fun showQuantity(quantity: String)
    fun hideQuantity()

    fun showBrand(brand: String)
    fun hideBrand()

    fun showCategory(category: String)
    fun hideCategory()

    fun showRealPrice(realPrice: String)
    fun hideRealPrice()

    fun showExceptionDesc(exceptionDesc: String)
    fun hideExceptionDesc()

    /**
     * The listener defaults to null, so callers may set only the label; the implementation decides
     * what happens to a click handler when none is passed.
     */
    fun showAction(actionLabel: String, onClickActionListener: (() -> Unit)? = null)
    fun hideAction()

    fun showSizeAndColor(sizeAndColor: String)
    fun hideSizeAndColor()

    fun showStatus(status: String)
    fun hideStatus()
}
