/*
 * Presenter contract for a return/exchange cell: presentView takes the cell model, the underlying
 * item and an optional listener, so the presenter can both fill the view and wire its action
 * callbacks.
 */
package com.fentetra.library.shared.mdrcell.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.order.refundexchange.home.view.adapter.RefundExchangeHomeListAdapter
import com.fentetra.library.shared.mdrcell.MdrCellModel
import com.fentetra.library.shared.mdrcell.view.MdrCellView
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem

interface MdrCellPresenter : Presenter<MdrCellView> {

    fun presentView(model: MdrCellModel, refundExchangeItem: RefundExchangeItem, listener: RefundExchangeHomeListAdapter.Listener?)
}
