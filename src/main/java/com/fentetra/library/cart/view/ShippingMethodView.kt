/*
 * Shipping method screen contract: title, a list of ShippingMethodItem rows, showing or hiding the
 * on-demand part, and leaving via goBackAndRefreshCart.
 */
package com.fentetra.library.cart.view

import com.fentetra.library.cart.view.adapter.ShippingMethodItem
import com.fentetra.library.core.mvp.ScreenView

interface ShippingMethodView : ScreenView {

    fun setTitle(title: String)

    fun showShippingMethodsList(data: List<ShippingMethodItem>)

    fun showShippingMethodOnDemand()

    fun hideShippingMethodOnDemand()

    fun goBackAndRefreshCart()
}
