/*
 * Wraps an MdrCellViewImpl as a RecyclerView row holder and forwards each bind straight to that
 * view, so the view, not the holder, decides how the model, item and listener are shown.
 */
package com.fentetra.library.shared.mdrcell

import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.myoox.order.refundexchange.home.view.adapter.RefundExchangeHomeListAdapter
import com.fentetra.library.shared.mdrcell.view.MdrCellViewImpl
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem

class MdrCellViewHolder(
    private val view: MdrCellViewImpl
) : RecyclerView.ViewHolder(view) {

    fun bind(model: MdrCellModel, refundExchangeItem: RefundExchangeItem, listener: RefundExchangeHomeListAdapter.Listener) {
        view.bind(model, refundExchangeItem, listener)
    }
}
