/*
 * Defines the shipping method screen's presenter contract: show the given options, submit a chosen
 * delivery time or method, and handle back presses.
 */
package com.fentetra.library.cart.presenter.shipping

import com.fentetra.library.cart.view.ShippingMethodView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel

interface ShippingMethodPresenter : Presenter<ShippingMethodView> {

    fun handleViewCreation(shippingOptions: ShippingOptionsViewModel)

    fun setDeliveryTime(dateId: String, timeId: String)

    fun setShippingMethod(id: Int)

    fun onBackPressed()
}
