/*
 * Displays one order as a list row. The view inflates its layout, has its presenter injected and
 * attached, and then bind hands the order and two click callbacks to OrderListItemPresenter. The
 * presenter responds through the show and hide methods of OrderListItemView. Each show method
 * writes its content and makes its child view visible, and each hide method sets that child to
 * GONE, so each part's visibility follows whichever of the two was called last. Both constructors
 * run the same setup in the same order.
 */
package com.fentetra.library.myoox.order.list.view.item.view

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.order.list.view.item.presenter.OrderListItemPresenter
import com.fentetra.library.myoox.order.list.view.item.view.adapter.OrderListProductsPreviewAdapter
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.recyclerview.itemdecoration.StartEndSpaceItemDecoration
import com.fentetra.support.models.order.ParcelableOrderDetail
import com.fentetra.support.models.order.ParcelableOrderItem
import javax.inject.Inject

@TargetApi(21)
class OrderListItemCustomView : FrameLayout,
    OrderListItemView {

    /**
     * Filled in by the application component only when the view is not in edit mode, so it stays
     * unset in a layout preview.
     */
    @Inject
    lateinit var presenter: OrderListItemPresenter

    private val dateAndTotalTextView: TextView
    private val numberTextView: TextView
    private val statusTextView: TextView
    private val payNowButton: Button
    private val productsRecyclerView: RecyclerView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Attaching the inflated layout to this view before anything else is what lets the
        // findViewById calls below find its children.
        LayoutInflater.from(context).inflate(R.layout.item_order_list, this, true)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // The layout editor has no running application component, so injection and presenter
        // attachment are skipped there.
        if (!isInEditMode) {
            // Injection has to come before attachView, since reading the lateinit presenter before
            // it is set throws.
            YooxApplication.getApplicationComponent(context).inject(this)
            presenter.attachView(this)
        }

        dateAndTotalTextView = findViewById(R.id.date_and_total_text_view)
        numberTextView = findViewById(R.id.number_text_view)
        statusTextView = findViewById(R.id.status_text_view)
        payNowButton = findViewById(R.id.pay_now_button)
        productsRecyclerView = findViewById(R.id.products_recycler_view)
        // Added once at construction rather than in bind, so binding the same view again does not
        // stack further spacing decorations.
        productsRecyclerView.addItemDecoration(StartEndSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.material_single_margin)))
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.item_order_list, this, true)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
            presenter.attachView(this)
        }

        dateAndTotalTextView = findViewById(R.id.date_and_total_text_view)
        numberTextView = findViewById(R.id.number_text_view)
        statusTextView = findViewById(R.id.status_text_view)
        payNowButton = findViewById(R.id.pay_now_button)
        productsRecyclerView = findViewById(R.id.products_recycler_view)
        productsRecyclerView.addItemDecoration(StartEndSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.material_single_margin)))
    }

    /**
     * The presenter decides which parts to show; the row click is then set for this order, so each
     * bind points the whole row at the order it was last given.
     */
    fun bind(orderDetail: ParcelableOrderDetail, onOrderClick: (ParcelableOrderDetail) -> Unit,
             onPayNowOrderClick: (ParcelableOrderDetail) -> Unit) {
        presenter.presentView(orderDetail, onOrderClick, onPayNowOrderClick)
        setDebouncingOnClickListener { onOrderClick(orderDetail) }
    }

    override fun showOrderNumber(orderNumber: String) {
        numberTextView.text = orderNumber
        numberTextView.visibility = View.VISIBLE
    }

    override fun hideOrderNumber() {
        numberTextView.visibility = View.GONE
    }

    override fun showOrderStatus(orderStatus: String) {
        statusTextView.text = orderStatus
        statusTextView.visibility = View.VISIBLE
    }

    override fun hideOrderStatus() {
        statusTextView.visibility = View.GONE
    }

    override fun showDateAndTotal(dateAndTotal: String) {
        dateAndTotalTextView.text = dateAndTotal
        dateAndTotalTextView.visibility = View.VISIBLE
    }

    override fun hideDateAndTotal() {
        dateAndTotalTextView.visibility = View.GONE
    }

    /**
     * A fresh adapter is built on every call, so the preview always reflects exactly the list
     * passed in, not one from an earlier bind.
     */
    override fun showProducts(products: List<ParcelableOrderItem>, onProductClick: () -> Unit) {
        productsRecyclerView.adapter = OrderListProductsPreviewAdapter(products, onProductClick)
        productsRecyclerView.visibility = View.VISIBLE
    }

    override fun hideProducts() {
        productsRecyclerView.visibility = View.GONE
    }

    /**
     * The listener is set each time the button is shown, so a click calls the callback from the
     * most recent showPayNow.
     */
    override fun showPayNow(onPayNowClick: () -> Unit) {
        payNowButton.setDebouncingOnClickListener { onPayNowClick() }
        payNowButton.visibility = View.VISIBLE
    }

    override fun hidePayNow() {
        payNowButton.visibility = View.GONE
    }

    /**
     * Always reports true, whatever the view's state.
     */
    override fun isViewAdded() = true
}
