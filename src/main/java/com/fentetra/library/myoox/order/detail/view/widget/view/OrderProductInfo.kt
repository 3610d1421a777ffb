/*
 * Shows one order item's product details: designer, category, prices, status, and size and color.
 * bind hands the item to the injected presenter, which calls back the OrderProductInfoView setters
 * and hide methods to fill the inflated text views. Injection and attaching the presenter happen
 * only outside edit mode, so in a layout preview the lateinit presenter stays unset.
 */
package com.fentetra.library.myoox.order.detail.view.widget.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.order.detail.view.widget.presenter.OrderProductInfoPresenter
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderItem
import javax.inject.Inject

class OrderProductInfo: FrameLayout, OrderProductInfoView {

    @Inject
    lateinit var presenter: OrderProductInfoPresenter

    @Inject
    lateinit var displayUtils: DisplayUtils

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    // The layout must be inflated before the child views below are looked up
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_item_cart_info, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this@OrderProductInfo)
            // attachView runs before the text-view fields below are assigned, so a setter called
            // during attach would find them null.
            presenter.attachView(this)
        }
    }

    private val designer: TextView = findViewById(R.id.designer_name)
    private val category: TextView = findViewById(R.id.category)
    private val wasPrice: TextView = findViewById(R.id.was_price)
    private val realPrice: TextView = findViewById(R.id.real_price)
    private val availability: TextView = findViewById(R.id.availability)
    private val status: TextView = findViewById(R.id.status)
    private val sizeAndColor: TextView = findViewById(R.id.size_and_color)

    /**
     * The presenter decides which setters to call for this item, including whether to show or hide
     * the was-price and the status.
     */
    fun bind(item: OrderItem) {
        presenter.presentView(item)
    }

    /**
     * Always returns true.
     */
    override fun isViewAdded(): Boolean {
        return true
    }

    override fun designer(value: String) {
        designer.text = value
    }

    override fun wasPrice(value: String) {
        wasPrice.text = value
        // OR-ing keeps the existing paint flags and adds strike-through, so calling this again
        // leaves the same flags.
        wasPrice.paintFlags = wasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        wasPrice.visibility = View.VISIBLE
        // The cast requires realPrice to sit inside a LinearLayout. With a was-price above it,
        // realPrice gets the half margin; hideWasPrice uses the triple margin instead.
        val layoutParams = (realPrice.layoutParams as LinearLayout.LayoutParams)
        layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.material_half_margin)
        // The params are assigned back so the changed margin is applied on the next layout pass.
        realPrice.layoutParams = layoutParams
    }

    override fun hideWasPrice() {
        // GONE removes the was-price from layout, which is why realPrice is given the larger
        // triple top margin below.
        wasPrice.visibility = View.GONE
        val layoutParams = (realPrice.layoutParams as LinearLayout.LayoutParams)
        layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.material_triple_margin)
        realPrice.layoutParams = layoutParams
    }

    override fun realPrice(value: String) {
        realPrice.text = value
    }

    override fun category(value: String) {
        category.text = value
    }

    override fun status(value: String) {
        status.text = value
        // Status is shown only when a value is set, and hideStatus removes it again.
        status.visibility = View.VISIBLE
    }

    override fun hideStatus() {
        status.visibility = View.GONE
    }

    override fun sizeAndColor(value: String) {
        sizeAndColor.text = value
    }
}
