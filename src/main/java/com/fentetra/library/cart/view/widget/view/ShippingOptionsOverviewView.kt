/*
 * Callbacks through which the shipping-options presenter pushes label text, prices, alert
 * colouring and enabled state into its view.
 */
package com.fentetra.library.cart.view.widget.view

import com.fentetra.library.core.mvp.AttachableView

interface ShippingOptionsOverviewView : AttachableView {

    fun shippingOption(value: String)

    fun price(value: String)

    fun priceExtra(value: String)

    fun hidePriceExtra()

    fun enableAlert()

    fun disableAlert()

    fun enableViews()

    fun disableViews()

}
