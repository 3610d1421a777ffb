/*
 * Shows one cart item's designer, category, prices, status, size and colour and availability,
 * while an injected presenter decides what each field shows. Each constructor inflates the layout,
 * then (outside the layout editor) injects dependencies and attaches itself to the presenter, then
 * looks up the child views. bind hands the item to the presenter, which calls back into the
 * CartItemInfoView methods here to set text and toggle visibility. bind also wires one shared
 * click callback onto the tappable fields.
 */
package com.fentetra.library.cart.view.widget.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fentetra.library.R
import com.fentetra.library.cart.view.widget.presenter.CartItemInfoPresenter
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.decorator.input.TextViewInputText
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.sdk.models.entities.mini.cart.ItemDetailsViewModel

import javax.inject.Inject

/**
 * The three constructors repeat the same steps, so the view is set up the same way whether built
 * in code or inflated from XML, with or without a default style.
 */
class CartItemInfo : FrameLayout, CartItemInfoView {

    @Inject
    lateinit var displayUtils: DisplayUtils
    @Inject
    lateinit var presenter: CartItemInfoPresenter

    private val designer: TextView
    private val category: TextView
    private val wasPrice: TextView
    private val realPrice: TextView
    private val realPriceSecondaryCurrency: TextView
    private val availability: TextView
    private val status: TextView
    private val sizeAndColor: TextView

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.widget_item_cart_info, this, true)
        // In the layout editor there is no application component, so injection and attaching are
        // skipped. displayUtils and presenter then stay uninitialised lateinit properties, and any
        // call that touches them, such as bind, would throw.
        if (!isInEditMode) {
            val appComponent = YooxApplication.getApplicationComponent(context)
            appComponent.inject(this)
            presenter.attachView(this)
        }

        // The lookups must follow inflate because these ids exist only in the inflated layout, and
        // the non-null vals must be assigned here in every constructor.
        designer = findViewById(R.id.designer_name)
        category = findViewById(R.id.category)
        wasPrice = findViewById(R.id.was_price)
        realPrice = findViewById(R.id.real_price)
        realPriceSecondaryCurrency = findViewById(R.id.real_price_secondary_currency)
        availability = findViewById(R.id.availability)
        status = findViewById(R.id.status)
        sizeAndColor = findViewById(R.id.size_and_color)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_item_cart_info, this, true)
        if (!isInEditMode) {
            val appComponent = YooxApplication.getApplicationComponent(context)
            appComponent.inject(this)
            presenter.attachView(this)
        }

        designer = findViewById(R.id.designer_name)
        category = findViewById(R.id.category)
        wasPrice = findViewById(R.id.was_price)
        realPrice = findViewById(R.id.real_price)
        realPriceSecondaryCurrency = findViewById(R.id.real_price_secondary_currency)
        availability = findViewById(R.id.availability)
        status = findViewById(R.id.status)
        sizeAndColor = findViewById(R.id.size_and_color)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.widget_item_cart_info, this, true)
        if (!isInEditMode) {
            val appComponent = YooxApplication.getApplicationComponent(context)
            appComponent.inject(this)
            presenter.attachView(this)
        }

        designer = findViewById(R.id.designer_name)
        category = findViewById(R.id.category)
        wasPrice = findViewById(R.id.was_price)
        realPrice = findViewById(R.id.real_price)
        realPriceSecondaryCurrency = findViewById(R.id.real_price_secondary_currency)
        availability = findViewById(R.id.availability)
        status = findViewById(R.id.status)
        sizeAndColor = findViewById(R.id.size_and_color)
    }

    fun bind(item: ItemDetailsViewModel, onClickListener: () -> Unit) {
        // The availability view is also passed, wrapped in TextViewInputText, so the presenter
        // receives that view directly as well as this one.
        presenter.presentView(item, TextViewInputText(availability))

        // All five fields run the same callback, while status, size and colour, and the secondary
        // price get no listener.
        designer.setDebouncingOnClickListener { onClickListener() }
        category.setDebouncingOnClickListener { onClickListener() }
        availability.setDebouncingOnClickListener { onClickListener() }
        wasPrice.setDebouncingOnClickListener { onClickListener() }
        realPrice.setDebouncingOnClickListener { onClickListener() }
    }

    override fun designer(value: String) {
        designer.text = value
    }

    override fun wasPrice(value: String) {
        wasPrice.text = value
        // OR-ing keeps any existing paint flags and adds strike-through. hideWasPrice leaves the
        // flag set while hiding the view.
        wasPrice.paintFlags = wasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        wasPrice.visibility = View.VISIBLE

        // The cast assumes realPrice's parent is a LinearLayout and throws otherwise. With a
        // was-price above, the top margin is 4 dp, against 24 dp when hideWasPrice leaves that
        // space empty.
        val layoutParams = realPrice.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = displayUtils.dpToPx(context, 4)
        // Reassigning the params makes the view request a new layout, so the changed margin takes
        // effect.
        realPrice.layoutParams = layoutParams
    }

    override fun hideWasPrice() {
        wasPrice.visibility = View.GONE

        val layoutParams = realPrice.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = displayUtils.dpToPx(context, 24)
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
        // Visibility is set again here because hideStatus may have hidden the view on an earlier
        // bind.
        status.visibility = View.VISIBLE
    }

    override fun hideStatus() {
        status.visibility = View.GONE
    }

    override fun sizeAndColor(value: String) {
        sizeAndColor.text = value
    }

    override fun showAvailability() {
        availability.visibility = View.VISIBLE
    }

    override fun hideAvailability() {
        availability.visibility = View.GONE
    }

    override fun changeAvailabilityColorIfIsFinalSale() {
        // No method here restores the original availability colour.
        availability.setTextColor(ContextCompat.getColor(context, R.color.textcolor_light2))
    }

    override fun realPriceSecondaryCurrency(value: String) {
        realPriceSecondaryCurrency.text = value
        // The view is shown again in case an earlier hideRealPriceSecondaryCurrency call hid it.
        realPriceSecondaryCurrency.visibility = View.VISIBLE
    }

    override fun hideRealPriceSecondaryCurrency() {
        realPriceSecondaryCurrency.visibility = View.GONE
    }

    /**
     * Always returns true, whatever state the view is in.
     */
    override fun isViewAdded() = true
}
