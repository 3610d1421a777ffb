/*
 * A cart widget showing a shipping address title and value, with a red alert state for a missing
 * required field. Outside edit mode each constructor injects the presenter and attaches the view
 * before finding the text views. bind passes the cart response to the presenter and installs a
 * click handler that forwards the caller's callback and adapter position to presenter.onClick. The
 * presenter writes back through title, address, enableAlert and disableAlert, and fieldRequired
 * lets callers shake the widget and turn the address red.
 */
package com.fentetra.library.cart.view.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fentetra.library.R
import com.fentetra.library.cart.view.widget.presenter.ShippingAddressOverviewPresenter
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.AnimationUtils
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.sdk.models.response.mini.cart.CartResponse

import javax.inject.Inject

class ShippingAddress : FrameLayout, ShippingAddressOverviewView {

    /**
     * Unset in edit mode, where bind would throw.
     */
    @Inject
    lateinit var presenter: ShippingAddressOverviewPresenter

    /**
     * Always true, regardless of attachment to a window.
     */
    override fun isViewAdded(): Boolean {
        return true
    }

    private val title: TextView
    private val address: TextView

    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cart_shipping_address, this, true)
        // Skipped in the layout editor, where the application component is not available.
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(getContext()).inject(this)
            presenter.attachView(this)
        }

        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        title = findViewById(R.id.shipping_address_title)
        address = findViewById(R.id.shipping_address_value)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cart_shipping_address, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(getContext()).inject(this)
            presenter.attachView(this)
        }

        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        title = findViewById(R.id.shipping_address_title)
        address = findViewById(R.id.shipping_address_value)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cart_shipping_address, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(getContext()).inject(this)
            presenter.attachView(this)
        }

        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        title = findViewById(R.id.shipping_address_title)
        address = findViewById(R.id.shipping_address_value)
    }

    /**
     * Each call installs a new handler, so only the latest callback and position reach the
     * presenter.
     */
    fun bind(model: CartResponse, onClickListener: () -> Unit, position: Int) {
        presenter.presentView(model)
        setDebouncingOnClickListener {
            presenter.onClick(onClickListener, position)
        }
    }

    override fun title(value: String) {
        title.text = value
    }

    override fun address(value: String) {
        address.text = value
    }

    /**
     * The red colour remains until disableAlert sets another.
     */
    override fun enableAlert() {
        address.setTextColor(ContextCompat.getColor(context, R.color.calltoaction_red))
    }

    /**
     * An enabled address gets primary_text_dark and a disabled one secondary_text_light, so
     * disabling the view then calling this gives the lighter colour.
     */
    override fun disableAlert() {
        val color = if (address.isEnabled) ContextCompat.getColor(context, R.color.primary_text_dark) else
            ContextCompat.getColor(context, R.color.secondary_text_light)
        address.setTextColor(color)
    }

    /**
     * Shakes the whole widget, then colours the address red through enableAlert.
     */
    fun fieldRequired() {
        AnimationUtils.doShakeAnimation(context, this)
        enableAlert()
    }
}
