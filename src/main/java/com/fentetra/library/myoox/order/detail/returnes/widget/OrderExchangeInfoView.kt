/*
 * LinearLayout that lists a return's exchange items in a RecyclerView and shows a labelled
 * exchange number. setOrderDetails builds a new adapter from the detail's exchangeItems and makes
 * the view visible. setExchangeNumber prefixes the number with a text looked up through
 * LabelResolver. hideDetails hides the title, order number and separator.
 */
package com.fentetra.library.myoox.order.detail.returnes.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import unnamed.ExchangeItem
import unnamed.ExchangeItemsAdapter
import unnamed.InjectedLazy
import unnamed.LabelResolver
import unnamed.OrderReturnDetail
import unnamed.WidgetOrderExchangeDetailBinding
import unnamed.inflateBinding

/**
 * This view shows low level details of the exchanges like:
 * Different orders
 */
class OrderExchangeInfoView
    constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    // Used only by setExchangeNumber to look up the exchange number prefix.
    private val labelResolver by InjectedLazy(LabelResolver::class.java) { context }

    private val binding = inflateBinding(WidgetOrderExchangeDetailBinding::inflate, true)

    /**
     * Hide the title, order number and separator.
     */
    fun hideDetails() {
        binding.titleText.visibility = View.GONE
        binding.orderNumberText.visibility = View.GONE
        binding.separator.visibility = View.GONE
    }

    init {
        // Fills its parent in both directions.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    private fun setupRecycler(orders: List<ExchangeItem>) {
        val adapter = ExchangeItemsAdapter(orders)
        // Lets the list scroll with its enclosing container instead of scrolling on its own.
        binding.ordersRecycler.isNestedScrollingEnabled = false
        binding.ordersRecycler.adapter = adapter
        // The view becomes visible even when the item list is empty.
        this.visibility = View.VISIBLE
    }

    fun setExchangeNumber(exchangeNumber: String) {
        // A blank number leaves any earlier text unchanged; for "12345" the text becomes the
        // resolved label, a space, then "12345".
        if (!exchangeNumber.isBlank()) {
            val exchangeLabel = "${labelResolver.getLabel("myoox_myOrdersExchangeNumber")} $exchangeNumber"
            binding.exchangeNumberText.text = exchangeLabel
        }
    }

    fun setOrderDetails(orderDetail: OrderReturnDetail) {
        setupRecycler(orderDetail.exchangeItems)
    }
}
