/*
 * Contract for a presenter that pushes one OrderItem's fields into an attached
 * OrderProductInfoView through presentView.
 */
package com.fentetra.library.myoox.order.detail.view.widget.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.order.detail.view.widget.view.OrderProductInfoView
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderItem

interface OrderProductInfoPresenter : Presenter<OrderProductInfoView> {
    fun presentView(item: OrderItem)
}
