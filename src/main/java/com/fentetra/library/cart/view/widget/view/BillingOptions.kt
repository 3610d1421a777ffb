/*
 * A cart widget that shows the chosen billing option, its optional expiration and owner details,
 * and a price. Construction inflates the layout into this FrameLayout, injects and attaches the
 * presenter outside edit mode, then caches the child views. bind hands the cart to the presenter,
 * which fills and styles the row by calling back the BillingOptionsOverviewView methods. Taps on
 * the row go to the presenter along with the caller's callback and position.
 */
package com.fentetra.library.cart.view.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.fentetra.library.R
import com.fentetra.library.cart.view.widget.presenter.BillingOptionsOverviewPresenter
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.AnimationUtils
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.sdk.models.entities.mini.cart.NativeCart
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel

import javax.inject.Inject

class BillingOptions : FrameLayout, BillingOptionsOverviewView {

    /**
     * Only injected outside edit mode, so in a layout preview this stays uninitialized and bind
     * must not be called there.
     */
    @Inject
    lateinit var presenter: BillingOptionsOverviewPresenter

    private lateinit var constraintLayout : ConstraintLayout
    private lateinit var title : TextView
    private lateinit var billingOption: TextView
    private lateinit var expiration: TextView
    private lateinit var owner: TextView
    private lateinit var price: TextView
    private lateinit var arrow: ImageView

    constructor(context: Context): super(context) { initialize(context) }

    constructor(context: Context, attrs: AttributeSet?): super(context,
      attrs) { initialize(context) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context,
      attrs, defStyleAttr) { initialize(context) }

    private fun initialize(context: Context) {
        // Inflating with attachToRoot true makes the layout's children children of this view,
        // which is why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.widget_cart_billing_options, this, true)
        layoutParams =  FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context)
              .inject(this)
            presenter.attachView(this)
        }

        constraintLayout = findViewById(R.id.constraint_layout)
        title = findViewById(R.id.billing_option_title)
        billingOption = findViewById(R.id.billing_option_type)
        expiration = findViewById(R.id.billing_option_expiration)
        owner = findViewById(R.id.billing_option_owner_name)
        price = findViewById(R.id.billing_option_price)
        arrow = findViewById(R.id.arrow_right)
    }

    /**
     * Each call replaces the previous click listener, so a reused widget only forwards taps with
     * the latest callback and position.
     */
    fun bind(model: NativeCart, onClickListener: (PaymentOptionsViewModel, PaymentDataViewModel) -> Unit, position: Int) {
        presenter.presentView(model)
        constraintLayout.setDebouncingOnClickListener {
            presenter.onClick(onClickListener, position)
        }
    }

    override fun billingOption(type: String) {
        billingOption.text = type
        (billingOption.layoutParams as? ConstraintLayout.LayoutParams)?.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        expiration.visibility = View.GONE
        owner.visibility = View.GONE
    }

    override fun billingOption(type: String, exp: String, ownerName: String) {
        billingOption.text = type
        (billingOption.layoutParams as? ConstraintLayout.LayoutParams)?.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        expiration.text = exp
        owner.text = ownerName
        expiration.visibility = View.VISIBLE
        owner.visibility = View.VISIBLE
    }

    override fun price(value: String) {
        price.text = value
    }

    /**
     * Expiration and owner visibility is not restored here; only the three-argument billingOption
     * shows them again.
     */
    override fun enableViews() {
        constraintLayout.isEnabled = true
        title.isEnabled = true
        billingOption.isEnabled = true
        price.isEnabled = true
        expiration.isEnabled = true
        owner.isEnabled = true
        price.visibility = View.VISIBLE
        arrow.visibility = View.VISIBLE
    }

    override fun disableViews() {
        constraintLayout.isEnabled = false
        title.isEnabled = false
        billingOption.isEnabled = false
        price.isEnabled = false
        expiration.isEnabled = false
        owner.isEnabled = false
        price.visibility = View.GONE
        arrow.visibility = View.GONE
        expiration.visibility = View.GONE
        owner.visibility = View.GONE
    }

    override fun enableAlert() {
        billingOption.setTextColor(ContextCompat.getColor(context,
          R.color.calltoaction_red))
    }

    /**
     * The colour follows billingOption.isEnabled, for example primary_text_dark after enableViews
     * and secondary_text_light after disableViews, so call this after either of them.
     */
    override fun disableAlert() {
        billingOption.setTextColor(
          if (billingOption.isEnabled) {
              ContextCompat.getColor(context,
                R.color.primary_text_dark)
          } else {
              ContextCompat.getColor(context,
                R.color.secondary_text_light)
          })
    }

    /**
     * Not part of the view interface: a caller invokes it directly, and the type text stays red
     * until disableAlert runs.
     */
    fun fieldRequired() {
        AnimationUtils.doShakeAnimation(context, this)
        enableAlert()
    }

    /**
     * Always reports true, whatever state the view is in.
     */
    override fun isViewAdded() = true
}
