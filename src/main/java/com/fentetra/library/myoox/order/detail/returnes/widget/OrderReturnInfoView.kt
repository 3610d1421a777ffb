/*
 * LinearLayout that shows a return's RMA number, option, date and status above a RecyclerView of
 * returned items. bindReturn fills the header and then the list, and bindHeader can also be called
 * alone. Each call to showReturnItems sets a new adapter, replacing the earlier list, and makes
 * the view visible.
 */
package com.fentetra.library.myoox.order.detail.returnes.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import unnamed.OrderReturnDetail
import unnamed.ReturnItem
import unnamed.ReturnItemsAdapter
import unnamed.WidgetOrderReturnDetailBinding
import unnamed.bindText
import unnamed.inflateBinding

/**
 * This view shows low level details of the return like:
 * RMA number, Return option
 */
class OrderReturnInfoView
    constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding = inflateBinding(WidgetOrderReturnDetailBinding::inflate, true)

    init {
        // Fills its parent in both directions.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun showReturnItems(items: List<ReturnItem>) {
        val adapter = ReturnItemsAdapter(items)
        binding.returnItemsRecycler.adapter = adapter
        this.visibility = View.VISIBLE
    }

    fun bindReturn(orderDetail: OrderReturnDetail, rmaLabel: String) {
        bindHeader(orderDetail, rmaLabel)
        showReturnItems(orderDetail.returnItems)
    }

    fun bindHeader(orderDetail: OrderReturnDetail, rmaLabel: String) {
        with(binding) {
            // The caller's label and the RMA number are joined with a space, so "RMA" and "42"
            // give "RMA 42".
            bindText(rmaNumberText, "$rmaLabel ${orderDetail.rmaNumber}")
            bindText(returnOptionText, orderDetail.returnOption)
            bindText(returnDateText, orderDetail.returnDate)
            bindText(returnStatusText, orderDetail.returnStatus)
        }
    }
}
