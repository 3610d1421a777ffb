/*
 * Contract the shopping bag FAB view drives to show, hide and track clicks, from start to
 * onDestroy.
 */
package com.fentetra.library.utils.widgets.fab.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.utils.widgets.fab.view.ShoppingBagFABView

interface ShoppingBagFABPresenter : Presenter<ShoppingBagFABView> {
    fun start()
    fun onShowRequired()
    fun onHideRequired()
    fun onDestroy()
    fun onFABClicked()
}
