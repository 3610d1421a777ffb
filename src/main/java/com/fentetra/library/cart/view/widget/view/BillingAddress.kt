/*
 * Shows the cart's billing address as a full-width row with a title, an address value and a right
 * arrow. The injected presenter drives the row: each constructor attaches this view to the
 * presenter, then bind hands the cart and a click callback to the presenter. The presenter calls
 * back through BillingAddressOverviewView to set texts, turn the alert colour on or off and enable
 * or disable the row. A tap on the row goes to the presenter together with the row's position.
 */
package com.fentetra.library.cart.view.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fentetra.library.R
import com.fentetra.library.cart.view.widget.presenter.BillingAddressOverviewPresenter
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.AnimationUtils
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.sdk.models.response.mini.cart.CartResponse

import javax.inject.Inject

class BillingAddress : FrameLayout, BillingAddressOverviewView {

    /**
     * Set only by injection, which the constructors skip in edit mode, so calling bind in a layout
     * preview throws on this uninitialized lateinit property.
     */
    @Inject lateinit var presenter: BillingAddressOverviewPresenter

    private val title: TextView
    private val address: TextView
    private val arrow: ImageView

    constructor(context: Context) : super(context) {
        // The layout must be inflated before the findViewById calls below, or those lookups fail.
        LayoutInflater.from(context).inflate(R.layout.widget_cart_billing_address, this, true)
        if (!isInEditMode) {
            // Injection has to run before attachView, because until then the lateinit presenter is
            // unset.
            YooxApplication.getApplicationComponent(context).inject(this)
            presenter.attachView(this)
        }
        // Asks the parent for the full width and only as much height as the content needs.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        title = findViewById(R.id.billing_address_title)
        address = findViewById(R.id.billing_address_value)
        arrow = findViewById(R.id.arrow_right)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_cart_billing_address, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
            presenter.attachView(this)
        }
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        title = findViewById(R.id.billing_address_title)
        address = findViewById(R.id.billing_address_value)
        arrow = findViewById(R.id.arrow_right)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.widget_cart_billing_address, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
            presenter.attachView(this)
        }
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        title = findViewById(R.id.billing_address_title)
        address = findViewById(R.id.billing_address_value)
        arrow = findViewById(R.id.arrow_right)
    }

    /**
     * The position is captured in the click listener, so binding the view again at another
     * position replaces both the listener and the position.
     */
    fun bind(model: CartResponse, onClickListener: () -> Unit, position: Int) {
        presenter.presentView(model, onClickListener)
        setDebouncingOnClickListener {
            // The click is passed to the presenter instead of calling onClickListener directly.
            presenter.onClick(position)
        }
    }

    override fun title(value: String) {
        title.text = value
    }

    override fun address(value: String) {
        address.text = value
    }

    override fun enableAlert() {
        address.setTextColor(ContextCompat.getColor(context, R.color.calltoaction_red))
    }

    override fun disableAlert() {
        // The colour depends on the address view's current enabled state. After disableViews this
        // picks the secondary colour, and after enableViews the primary one, so call this after
        // the enable or disable step.
        val color = if (address.isEnabled) ContextCompat.getColor(context, R.color.primary_text_dark)
                else ContextCompat.getColor(context, R.color.secondary_text_light)
        address.setTextColor(color)
    }

    override fun enableViews() {
        isEnabled = true
        title.isEnabled = true
        address.isEnabled = true
        arrow.visibility = View.VISIBLE
    }

    override fun disableViews() {
        // Disables the row itself and both texts, and removes the arrow from the layout entirely
        // rather than just hiding it.
        isEnabled = false
        title.isEnabled = false
        address.isEnabled = false
        arrow.visibility = View.GONE
    }

    /**
     * Always true, because a BillingAddress instance exists only once it has been created.
     */
    override fun isViewAdded(): Boolean {
        return true
    }

    fun fieldRequired() {
        // Shakes the row and then paints the address in the alert red to flag that the field is
        // missing.
        AnimationUtils.doShakeAnimation(context, this)
        enableAlert()
    }
}
