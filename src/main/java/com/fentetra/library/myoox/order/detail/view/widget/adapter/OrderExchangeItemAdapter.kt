/*
 * RecyclerView adapter over a fixed list of ExchangeItem, which creates one OrderExchangeInfoItem
 * per holder and hands binding to it.
 */
package com.fentetra.library.myoox.order.detail.view.widget.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.sdk.models.entities.mini.myoox.order.ExchangeItem

class OrderExchangeItemAdapter(
    private val dataset: List<ExchangeItem> = listOf(),
) : RecyclerView.Adapter<ExchangeItemViewHolder>() {

    init {
        // With stable ids on, getItemId has to keep returning the same id for the same item. Here
        // that id comes from ExchangeItem's hashCode.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExchangeItemViewHolder {
        // The row is built in code without a parent, and viewType is ignored because every row
        // uses the same view.
        val item = OrderExchangeInfoItem(parent.context)

        return ExchangeItemViewHolder(item)
    }

    override fun onBindViewHolder(holder: ExchangeItemViewHolder, position: Int) =
        holder.bind(dataset[position])

    override fun getItemId(position: Int) = dataset[position].hashCode().toLong()

    override fun getItemCount() = dataset.size
}
