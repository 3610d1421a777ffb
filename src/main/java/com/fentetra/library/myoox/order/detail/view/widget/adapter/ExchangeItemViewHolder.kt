/*
 * Thin ViewHolder that keeps its OrderExchangeInfoItem row and forwards every bind call to it.
 */
package com.fentetra.library.myoox.order.detail.view.widget.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fentetra.sdk.models.entities.mini.myoox.order.ExchangeItem

class ExchangeItemViewHolder(private val view: OrderExchangeInfoItem) : RecyclerView.ViewHolder(view) {
    fun bind(item: ExchangeItem) {
        view.bind(item)
    }
}
