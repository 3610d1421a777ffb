/*
 * Cart container contract: show the empty state, redraw from a CartResponse, or reveal a hidden
 * overview.
 */
package com.fentetra.library.cart.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.sdk.models.response.mini.cart.CartResponse

interface CartView : ScreenView {

    fun showEmptyCart()

    fun refreshCart(response: CartResponse)

    fun showCartOverviewIfHidden()
}
