/*
 * Presenter contract for an OrderInfoView: it renders an OrderDetail, formats its delivery address
 * as one string, and opens an item gallery by code10 or a courier tracking URL.
 */
package com.fentetra.library.myoox.order.detail.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.order.detail.view.OrderInfoView
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderDetail
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderDetailDelivery

interface OrderInfoPresenter : Presenter<OrderInfoView> {

    fun formatOrderDeliveryAddress(model: OrderDetailDelivery): String
    fun goToItemGallery(code10: String)
    fun goToTrackingCourierUrlOnBrowser(courierUrl: String)
    fun presentView(orderDetail: OrderDetail)

}
