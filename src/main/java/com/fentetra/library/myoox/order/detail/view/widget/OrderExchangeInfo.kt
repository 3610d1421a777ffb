/*
 * Custom LinearLayout showing a RefundDetail's exchange. Its init block inflates the layout into
 * itself and injects LabelService, and only then do the property initializers declared below it
 * look up child views, because Kotlin runs initializers in declaration order. setOrderDetails
 * stores the detail and fills the recycler with its exchanged items. hideAllExpectItemList leaves
 * only that list visible, and setExchangeNumber writes a labelled number into the header.
 */
package com.fentetra.library.myoox.order.detail.view.widget

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.order.detail.view.widget.adapter.OrderExchangeItemAdapter
import com.fentetra.sdk.models.entities.mini.myoox.order.RefundDetail
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.utils.StringUtils

import javax.inject.Inject

class OrderExchangeInfo : LinearLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    @Inject
    lateinit var labelService: LabelService
    /**
     * Stays null until setOrderDetails is called.
     */
    private var data: RefundDetail? = null

    // Inflation and injection must happen before the child views are looked up below
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_order_exchange_detail, this, true)
        // Both dimensions are set to MATCH_PARENT at construction.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // In layout preview the application component is not injected, so labelService stays
        // uninitialized there.
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
        }
    }

    /**
     * These lookups are declared after init so the inflated children already exist when
     * findViewById runs.
     */
    private val root: LinearLayout = findViewById(R.id.root_view)
    private val header: ViewGroup = findViewById(R.id.order_widget_change_header)
    private val deliveryContainer: ViewGroup = findViewById(R.id.order_widget_change_date_container)
    private val trackingNumberContainer: ViewGroup = findViewById(R.id.order_widget_change_tracking_container)
    private val exchangeNumber: TextView = findViewById(R.id.order_widget_change_header_number)
    private val exchangedItemsRecycler: RecyclerView = findViewById(R.id.order_widget_change_products_list)

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    fun setOrderDetails(orderDetails: RefundDetail) {
        data = orderDetails
        setupRecycler()
    }

    private fun setupRecycler() {
        // A null detail or null list gives an empty list, and null entries are dropped, so [a,
        // null, b] becomes [a, b].
        val dataList = data?.exchangedItems?.filterNotNull().orEmpty()
        // Every call builds a new adapter that replaces the previous one.
        val orderChangeProductListAdapter = OrderExchangeItemAdapter(dataList)
        exchangedItemsRecycler.apply {
            // Turned off so the list does not take nested scroll gestures from an enclosing
            // scrolling parent.
            isNestedScrollingEnabled = false
            adapter = orderChangeProductListAdapter
        }
        // This makes the whole widget visible, not just the recycler.
        visibility = View.VISIBLE
    }

    fun hideAllExpectItemList() {
        header.isVisible = false
        deliveryContainer.isVisible = false
        trackingNumberContainer.isVisible = false
    }

    fun setExchangeNumber(number: String) {
        // When hasValue rejects the number, the earlier text is left unchanged. Otherwise the text
        // is the label found by key, a space, then the number.
        if (StringUtils.hasValue(number)){
            exchangeNumber.text = labelService.get("myoox_myOrdersExchangeNumber") + " " + number
        }
    }
}
