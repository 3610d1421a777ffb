/*
 * Adapter over a fixed list of order items. It inflates item_order_detail for each row and gives
 * every holder the same image-tap callback. Stable ids are enabled at construction.
 */
package com.fentetra.library.myoox.order.detail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderItem

class OrderProductListAdapter(
    private val items: List<OrderItem>,
    private val onImageSelectedListener: (OrderItem) -> Unit
) : RecyclerView.Adapter<OrderProductItemViewHolder>() {

    init {
        // This must run before the adapter gains observers, which is why it is called in init and
        // not after attachment.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order_detail, parent, false)
        return OrderProductItemViewHolder(view, onImageSelectedListener)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OrderProductItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The id is the item's hashCode widened to Long, so two items with equal hashCodes get the
     * same id.
     */
    override fun getItemId(position: Int) = items[position].hashCode().toLong()
}
