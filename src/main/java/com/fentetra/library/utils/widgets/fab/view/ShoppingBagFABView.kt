/*
 * Calls a presenter makes on the shopping-bag button: setting the count, and showing or hiding it.
 */
package com.fentetra.library.utils.widgets.fab.view

import com.fentetra.library.core.mvp.AttachableView

interface ShoppingBagFABView: AttachableView {

    fun showWithDelay(itemsCount: Int)

    fun updateCount(itemsCount: Int)

    fun show()

    fun hide()

}
