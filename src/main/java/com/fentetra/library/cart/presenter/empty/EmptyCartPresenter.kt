/*
 * Declares the empty cart screen's actions: start loading, three kinds of click, and onDestroy to
 * end what start began.
 */
package com.fentetra.library.cart.presenter.empty

import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.cart.view.EmptyCartView
import com.fentetra.library.core.mvp.Presenter

interface EmptyCartPresenter : Presenter<EmptyCartView> {
    fun start()
    fun onVisualHistoryItemClick(item: VisualHistoryItem, imageUrl: String)
    fun onBackToShoppingClick()
    fun onDreamBoxClick()
    fun onDestroy()
}
