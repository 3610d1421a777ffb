/*
 * After an item is removed, chooses between re-presenting the returned cart through the presenter
 * and showing the empty-cart state on the view.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.sdk.models.response.mini.cart.CartResponse

class ShowCartAfterRemovalAction(private val listener: CartOverviewPresenterImpl.OnItemRemovedListener,
                                 private val result: CartResponse) : (CartOverviewView) -> Unit {
    override fun invoke(view: CartOverviewView) {
        // For example, removing the last item leaves zero order items, so the false branch shows
        // the empty cart.
        when (result.checkout.cart.order.items.isNotEmpty()) {
            true -> listener.presenter.presentView(result)
            false -> view.showEmptyCart()
        }
    }
}
