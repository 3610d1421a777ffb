/*
 * A shipping-options row in the cart that hands the cart to an injected presenter and lets that
 * presenter fill and style it through the ShippingOptionsOverviewView callbacks. Each constructor
 * inflates the layout, then injects and attaches the presenter outside the layout editor, then
 * looks up the child views and saves the label's inflated colours. Row taps reach the presenter
 * only after bind has set the debounced click listener. The presenter's callbacks set the texts,
 * toggle enabled state and switch the label between alert red, secondary grey and its saved
 * colours.
 */
package com.fentetra.library.cart.view.widget.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.fentetra.library.R
import com.fentetra.library.cart.view.widget.presenter.ShippingOptionsOverviewPresenter
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.AnimationUtils
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.sdk.models.entities.mini.cart.NativeCart
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel

import javax.inject.Inject

class ShippingOptions : FrameLayout, ShippingOptionsOverviewView {

    /**
     * Filled only outside the layout editor, so in edit mode it stays uninitialised and bind must
     * not run there.
     */
    @Inject
    lateinit var presenter: ShippingOptionsOverviewPresenter

    private val constraintLayout: ConstraintLayout
    private val title: TextView
    private val shippingOption: TextView
    private val price: TextView
    private val priceExtra: TextView
    private val arrow: ImageView
    /**
     * The label's colour state list as inflated, kept so disableAlert can restore it after
     * enableAlert replaced it with a single red.
     */
    private val optionColors: ColorStateList

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.widget_cart_shipping_options, this, true)
        if (!isInEditMode) {
            // Injection has to come before attachView, because reading the lateinit presenter
            // earlier throws.
            YooxApplication.getApplicationComponent(getContext()).inject(this)
            presenter.attachView(this)
        }
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        constraintLayout = findViewById(R.id.constraint_layout)
        title = findViewById(R.id.shipping_option_title)
        shippingOption = findViewById(R.id.shipping_option_value)
        price = findViewById(R.id.shipping_option_price)
        priceExtra = findViewById(R.id.shipping_option_price_extra)
        arrow = findViewById(R.id.arrow_right)
        // Read straight after inflation, before any setTextColor call, so it holds the layout's
        // own colours.
        optionColors = shippingOption.textColors
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_cart_shipping_options, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(getContext()).inject(this)
            presenter.attachView(this)
        }

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        constraintLayout = findViewById(R.id.constraint_layout)
        title = findViewById(R.id.shipping_option_title)
        shippingOption = findViewById(R.id.shipping_option_value)
        price = findViewById(R.id.shipping_option_price)
        priceExtra = findViewById(R.id.shipping_option_price_extra)
        arrow = findViewById(R.id.arrow_right)
        optionColors = shippingOption.textColors
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.widget_cart_shipping_options, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(getContext()).inject(this)
            presenter.attachView(this)
        }

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        constraintLayout = findViewById(R.id.constraint_layout)
        title = findViewById(R.id.shipping_option_title)
        shippingOption = findViewById(R.id.shipping_option_value)
        price = findViewById(R.id.shipping_option_price)
        priceExtra = findViewById(R.id.shipping_option_price_extra)
        arrow = findViewById(R.id.arrow_right)
        optionColors = shippingOption.textColors
    }

    /**
     * The cart goes to the presenter for display, while position and the listener are handed
     * through unchanged to presenter.onClick on each debounced tap.
     */
    fun bind(model: NativeCart, onClickListener: (ShippingOptionsViewModel) -> (Unit), position: Int) {
        presenter.presentView(model)
        constraintLayout.setDebouncingOnClickListener {
            presenter.onClick(onClickListener, position)
        }
    }

    override fun shippingOption(value: String) {
        // toUpperCase follows the device's default locale.
        shippingOption.text = value.toUpperCase()
    }

    override fun price(value: String) {
        price.text = value
    }

    override fun priceExtra(value: String) {
        priceExtra.text = value
        priceExtra.visibility = View.VISIBLE
        // Anchor the option label above the extra price line
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(R.id.shipping_option_value, ConstraintSet.BOTTOM, R.id.shipping_option_price_extra, ConstraintSet.TOP)
        // A zero bottom margin makes the label sit directly on top of the extra price line.
        constraintSet.setMargin(R.id.shipping_option_value, ConstraintSet.BOTTOM, 0)
        constraintSet.applyTo(constraintLayout)
    }

    override fun hidePriceExtra() {
        // GONE rather than INVISIBLE, so the line takes no space.
        priceExtra.visibility = View.GONE
    }

    override fun enableAlert() {
        // A single colour replaces the state list, so the label no longer changes colour with its
        // enabled state until disableAlert runs.
        shippingOption.setTextColor(ContextCompat.getColor(context, R.color.calltoaction_red))
    }

    /**
     * The result depends on the label's current enabled state, so calling it after enableViews or
     * disableViews gives the matching colour.
     */
    override fun disableAlert() {
        // A disabled label gets the secondary colour; an enabled label gets its layout colours back.
        if (!shippingOption.isEnabled) {
            shippingOption.setTextColor(ContextCompat.getColor(context, R.color.secondary_text_light))
        } else {
            shippingOption.setTextColor(optionColors)
        }
    }

    override fun enableViews() {
        constraintLayout.isEnabled = true
        title.isEnabled = true
        shippingOption.isEnabled = true
        price.isEnabled = true
        priceExtra.isEnabled = true
        arrow.visibility = View.VISIBLE
    }

    override fun disableViews() {
        constraintLayout.isEnabled = false
        title.isEnabled = false
        shippingOption.isEnabled = false
        price.isEnabled = false
        priceExtra.isEnabled = false
        // Unlike the other children, the arrow changes visibility rather than enabled state.
        arrow.visibility = View.GONE
    }

    /**
     * Not part of the view interface; the owner calls it directly to shake the whole row and turn
     * its label red.
     */
    fun fieldRequired() {
        AnimationUtils.doShakeAnimation(context, this)
        enableAlert()
    }

    /**
     * Always reports true, whatever the window state.
     */
    override fun isViewAdded() = true



}
