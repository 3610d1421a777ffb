/*
 * Shows how many items are being exchanged and lists them. `setup` hides the widget when the list
 * is empty. Otherwise it puts a new `ExchangeItemsAdapter` on the list and sets a count label: a
 * singular label for one item, or a plural label with the count written in.
 */
package com.fentetra.library.myoox.order.refundexchange.summary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.component.YooxTextView
import unnamed.ExchangeItemsAdapter
import unnamed.LabelResolver
import unnamed.LazyInject
import unnamed.R
import unnamed.RefundExchangeSummaryExchange
import unnamed.inflate

class RefundExchangeSummaryWidget : FrameLayout {

    private val labelResolver: Lazy<LabelResolver> = LazyInject(LabelResolver::class.java) { context }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(inflate(R.layout.widget_exchange_recap))
    }

    fun setup(refundRequests: RefundExchangeSummaryExchange?) {
        // With null input the method returns early and the current visibility is left unchanged.
        refundRequests ?: return
        visibility = if (refundRequests.items.isNotEmpty()) View.VISIBLE else View.GONE
        if (visibility != View.VISIBLE) return
        // A new adapter is created on every call, so calling setup again replaces the previous
        // list.
        findViewById<RecyclerView>(R.id.itemsContainer).adapter = ExchangeItemsAdapter(refundRequests.items)
        findViewById<YooxTextView>(R.id.itemsNumber).text = run {
            if (refundRequests.items.size == 1)
                labelResolver.value.getLabel("returnform_reviewItemOne")
            else
                (labelResolver.value.getLabel("returnform_reviewItemMany")).replace("[%numItems%]", "${refundRequests.items.size}")
        }
    }
}
