/*
 * Recycler adapter for the order list, holding a flat list of order rows. When the rows are built
 * by OrderListItem.fromData, the list ends in a view-more row if a next page exists. replaceOrders
 * resets the whole list. addOrders swaps the view-more row for the next page's rows, which may end
 * in a new view-more row. Each row's view type comes from its item class, and binding hands the
 * click callbacks to the matching holder.
 */
package com.fentetra.library.myoox.order.list.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.myoox.order.list.view.adapter.OrderListItem.OrderItem
import com.fentetra.library.myoox.order.list.view.adapter.OrderListItem.ViewMoreItem
import com.fentetra.support.models.hateoas.SupportLink
import com.fentetra.support.models.order.ParcelableOrderDetail

class OrderListAdapter(
    private val onOrderClick: (ParcelableOrderDetail) -> Unit,
    private val onPayNowOrderClick: (ParcelableOrderDetail) -> Unit,
    private val onViewMoreClick: (SupportLink) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = mutableListOf<OrderListItem>()

    init {
        // Ids come from each item's hashCode; the items are data classes, so two equal rows get
        // the same id.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ORDER_ITEM) {
            OrderListItemViewHolder(parent.context)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_order_list_view_more, parent, false)
            ViewMoreViewHolder(view)
        }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderListItemViewHolder) {
            val item = data[position] as OrderItem
            holder.bind(item.item, onOrderClick, onPayNowOrderClick)
        } else if (holder is ViewMoreViewHolder) {
            val item = data[position] as ViewMoreItem
            holder.bind(item.link, onViewMoreClick)
        }
    }

    override fun getItemId(position: Int): Long = data[position].hashCode().toLong()

    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is OrderItem -> ORDER_ITEM
        is ViewMoreItem -> VIEW_MORE
    }

    fun replaceOrders(orders: List<OrderListItem>) {
        data.clear()
        data.addAll(orders)
        notifyDataSetChanged()
    }

    fun addOrders(newOrders: List<OrderListItem>) {
        // remove old view more item
        val startPosition = data.indexOfLast { it is ViewMoreItem }.takeIf { it >= 0 } ?: 0
        data.removeAt(startPosition)
        notifyItemRemoved(startPosition)
        // add new orders
        data.addAll(startPosition, newOrders)
        notifyItemRangeInserted(startPosition, newOrders.size)
    }

    companion object {
        private const val ORDER_ITEM = 0
        private const val VIEW_MORE = 1
    }
}
