/*
 * A full-width cart row for the gift option that inflates widget_cart_gift, injects a
 * GiftOverviewPresenter and attaches itself to it when not in the layout editor. bind hands the
 * CartResponse, a CartNavigationHandler and the row position to the presenter, then makes the
 * whole row clickable, forwarding each click to presenter.onClick with no arguments. The
 * GiftOverviewView methods either write the selected gift label and price and show both views, or
 * hide both views with GONE. All three constructors repeat the same inflate, inject, layout-params
 * and lookup steps.
 */
package com.fentetra.library.cart.view.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.view.widget.presenter.GiftOverviewPresenter
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import javax.inject.Inject

class GiftOverview : FrameLayout, GiftOverviewView {

    @Inject
    lateinit var presenter: GiftOverviewPresenter

    /**
     * The selected gift label and its price, shown and hidden together by the callbacks below.
     */
    private val selectedValue: TextView
    private val price: TextView

    /**
     * Inflation precedes the lookups because the gift views only exist after the layout is
     * attached to this FrameLayout.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context)
                .inflate(R.layout.widget_cart_gift, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(this.context).inject(this)
            presenter.attachView(this)
        }
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        selectedValue = findViewById(R.id.cart_gift_selected_value)
        price = findViewById(R.id.cart_gift_price)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
                .inflate(R.layout.widget_cart_gift, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(this.context).inject(this)
            presenter.attachView(this)
        }
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        selectedValue = findViewById(R.id.cart_gift_selected_value)
        price = findViewById(R.id.cart_gift_price)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context)
                .inflate(R.layout.widget_cart_gift, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(this.context).inject(this)
            presenter.attachView(this)
        }
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        selectedValue = findViewById(R.id.cart_gift_selected_value)
        price = findViewById(R.id.cart_gift_price)
    }

    /**
     * The presenter receives the model, handler and position before the click listener is set; the
     * click itself carries no data, so onClick works only from what presentView was given.
     */
    fun bind(model: CartResponse, navigationHandler: CartNavigationHandler, position: Int) {
        presenter.presentView(model, navigationHandler, position)

        this.setDebouncingOnClickListener { presenter.onClick() }
    }

    override fun isViewAdded() = true

    /**
     * Text is written before the views are made visible, so a row hidden earlier reappears with
     * the new values.
     */
    override fun showGiftInfo(giftOptionLabel: String, finalPrice: String) {
        selectedValue.text = giftOptionLabel
        price.text = finalPrice
        selectedValue.visibility = View.VISIBLE
        price.visibility = View.VISIBLE
    }

    /**
     * Hides both the label and price with GONE so they take no space; their old text is left in
     * place.
     */
    override fun hideGiftValue() {
        selectedValue.visibility = View.GONE
        price.visibility = View.GONE
    }
}
