/*
 * Holder whose item view is an OrderListItemCustomView built in code, not inflated. The invoke
 * operator lets callers write OrderListItemViewHolder(context) while the real constructor stays
 * private. bind forwards the order and both click callbacks to that view.
 */
package com.fentetra.library.myoox.order.list.view.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.myoox.order.list.view.item.view.OrderListItemCustomView
import com.fentetra.support.models.order.ParcelableOrderDetail

class OrderListItemViewHolder private constructor(
    private val view: OrderListItemCustomView
) : RecyclerView.ViewHolder(view) {

    fun bind(
        orderDetail: ParcelableOrderDetail,
        onOrderClick: (ParcelableOrderDetail) -> Unit,
        onPayNowOrderClick: (ParcelableOrderDetail) -> Unit
    ) {
        view.bind(orderDetail, onOrderClick, onPayNowOrderClick)
    }

    companion object {
        operator fun invoke(context: Context): OrderListItemViewHolder =
            OrderListItemViewHolder(OrderListItemCustomView(context))
    }
}
