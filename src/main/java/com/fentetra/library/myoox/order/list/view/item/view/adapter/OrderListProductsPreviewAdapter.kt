/*
 * Gives a RecyclerView one product thumbnail per order item. Each row is inflated from a single
 * image layout and bound with the item's code10 and one click callback that every row shares.
 */
package com.fentetra.library.myoox.order.list.view.item.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.support.models.order.ParcelableOrderItem

internal class OrderListProductsPreviewAdapter(
        private val data: List<ParcelableOrderItem>,
        private val onProductClick: () -> Unit) : RecyclerView.Adapter<OrderListProductImageViewHolder>() {

    init {
        // Stable ids come from getItemId, which uses each item's hashCode, so items that are equal
        // get the same id.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): OrderListProductImageViewHolder =
            OrderListProductImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_order_list_product_image, parent, false))

    override fun getItemCount(): Int = data.size

    override fun getItemId(position: Int): Long = data[position].hashCode().toLong()

    override fun onBindViewHolder(holder: OrderListProductImageViewHolder, position: Int) {
        holder.bind(data[position].code10, onProductClick)
    }
}
