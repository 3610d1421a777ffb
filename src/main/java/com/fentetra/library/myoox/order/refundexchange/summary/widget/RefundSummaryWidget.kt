/*
 * Shows the refund recap: the item list, an item count label, notices about store credit and the
 * return fee, and the totals. The adapter is created lazily and attached in `onFinishInflate`, and
 * `setup` then fills it along with the labels. `setup` hides the widget when there are no items.
 * Visibility of the divider and of the credit total rows is derived from the same totals data that
 * sets the texts.
 */
package com.fentetra.library.myoox.order.refundexchange.summary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.component.YooxTextView
import unnamed.LabelResolver
import unnamed.LazyInject
import unnamed.R
import unnamed.RefundExchangeSummaryRefund
import unnamed.RefundItemsAdapter
import unnamed.inflate

class RefundSummaryWidget : FrameLayout {

    private val labelResolver: Lazy<LabelResolver> = LazyInject(LabelResolver::class.java) { context }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(inflate(R.layout.widget_refund_recap))
    }

    /**
     * The adapter is created once, so every `setup` call reuses it and replaces its items.
     */
    private val adapter = lazy(LazyThreadSafetyMode.NONE) {
        RefundItemsAdapter()
    }

    /**
     * The adapter and layout manager are attached here, after the XML children exist, so `setup`
     * only has to supply items.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<RecyclerView>(R.id.itemsContainer).adapter = adapter.value
        findViewById<RecyclerView>(R.id.itemsContainer).layoutManager = LinearLayoutManager(context)
    }

    fun setup(refundRequest: RefundExchangeSummaryRefund?) {
        // With null input the method returns early and the current visibility is left unchanged.
        refundRequest ?: return
        visibility = if (refundRequest.items.isNotEmpty()) View.VISIBLE else View.GONE
        if (visibility != View.VISIBLE) return
        findViewById<YooxTextView>(R.id.itemsNumber).text = run {
            if (refundRequest.items.size == 1)
                labelResolver.value.getLabel("returnform_reviewItemOne")
            else
                (labelResolver.value.getLabel("returnform_reviewItemMany")).replace(
                    "[%numItems%]",
                    "${refundRequest.items.size}"
                )
        }

        findViewById<YooxTextView>(R.id.moneyooxUsedAlert).apply {
            // Missing totals count as a zero credit amount, which hides the notice.
            visibility = if ((refundRequest.totals?.moneyooxAmount ?: 0) != 0) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                text = refundRequest.totals.let {
                    // When the whole refund amount equals the credit amount, the full-credit intro
                    // is used. For example, 50 and 50 pick the full label, while 80 and 50 pick
                    // the partial label.
                    if (it != null && it.refundAmount == it.moneyooxAmount)
                        labelResolver.value.getLabel("returnform_refundMoneyooxFull_intro")
                    else
                        labelResolver.value.getLabel("returnform_refundMoneyooxPartial_intro")
                }
            }
        }

        findViewById<YooxTextView>(R.id.returnFeeText).apply {
            visibility =
                if (refundRequest.returnFee.isNotBlank()) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                text = refundRequest.returnFee
            }
        }

        // The divider is shown only when both the credit notice and the return fee text are
        // visible.
        findViewById<LinearLayout>(R.id.returnFeeDivider).visibility = if (
            findViewById<YooxTextView>(R.id.moneyooxUsedAlert).visibility == View.VISIBLE
            && findViewById<YooxTextView>(R.id.returnFeeText).visibility == View.VISIBLE
        ) View.VISIBLE
        else View.GONE

        adapter.value.setItems(refundRequest.items, false)

        // When totals are missing, these text fields are given null.
        findViewById<YooxTextView>(R.id.totalValue).text = refundRequest.totals?.totalValue
        findViewById<YooxTextView>(R.id.totalMoneyooxValue).text = refundRequest.totals?.moneyooxValue
        findViewById<YooxTextView>(R.id.totalRemainingValue).text = refundRequest.totals?.remainingValue
        // Only a credit amount of exactly 0 hides the credit and remaining rows.
        findViewById<LinearLayout>(R.id.totalMoneyooxContainer).visibility =
            if (refundRequest.totals?.moneyooxAmount == 0) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.totalRemainingContainer).visibility =
            if (refundRequest.totals?.moneyooxAmount == 0) View.GONE else View.VISIBLE
    }
}
