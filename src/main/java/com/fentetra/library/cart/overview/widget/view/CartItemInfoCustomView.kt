/*
 * Renders one cart item's details as a passive view driven by an injected presenter. bindItem
 * hands this view and the item to the presenter, which calls the show and hide methods to fill or
 * hide each field; it then wires click handlers to the given callbacks. The presenter asks for a
 * reload through refresh, which forwards to the callback captured in bindItem. Injection is
 * skipped in edit mode, so presenter is only set in a running app.
 */
package com.fentetra.library.cart.overview.widget.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.databinding.WidgetItemCartInfoBinding
import javax.inject.Inject
import unnamed.CartItem
import unnamed.CartItemActions
import unnamed.CartItemInfoView
import unnamed.CartItemPresenter
import unnamed.SpanUtils
import unnamed.binding
import unnamed.clickThrottle
import unnamed.stopTheStrike

class CartItemInfoCustomView : FrameLayout, CartItemInfoView {

    @Inject
    lateinit var presenter: CartItemPresenter

    val binding: WidgetItemCartInfoBinding
    /**
     * Set at the end of bindItem; refresh force-unwraps it, so it must be non-null whenever
     * refresh is called.
     */
    var actionRefresh: (() -> Unit)? = null

    companion object {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = binding(WidgetItemCartInfoBinding::inflate, true)

        if (!isInEditMode)
            YooxApplication.component(context).inject(this)
    }


    override fun hidePrice() {
        binding.price.visibility = View.GONE
    }

    override fun showDesigner(designer: String) {
        binding.designer.text = designer
    }

    override fun showPrice(price: String) {
        binding.price.text = price
    }

    override fun showQuantity(quantity: String) {
        binding.quantity.text = quantity
        binding.quantity.stopTheStrike()
        binding.quantity.visibility = View.VISIBLE
    }

    override fun showSize(sizeLabel: String) {
        binding.size.text = sizeLabel
    }

    override fun showName(name: String) {
        binding.name.text = name
    }

    /**
     * INVISIBLE keeps the quantity's space in the layout, unlike the other hide methods, which use
     * GONE.
     */
    override fun hideQuantity() {
        binding.quantity.visibility = View.INVISIBLE
    }

    override fun showProductCode(productCode: String) {
        binding.productCode.text = productCode
    }

    override fun hideMessage() {
        binding.message.visibility = View.GONE
    }

    override fun dimMessage() {
        binding.message.setTextColor(ContextCompat.getColor(context, R.color.textcolor_light2))
    }

    override fun refresh() {
        actionRefresh!!()
    }

    override fun showMessage(message: String) {
        binding.message.text = SpanUtils.applyStyle(SpannableString.valueOf(message), context)
        binding.message.visibility = View.VISIBLE
    }

    override fun hideNotice() {
        binding.notice.visibility = View.GONE
    }

    override fun hideWishlist() {
        binding.wishlist.visibility = View.GONE
    }

    override fun showNotice(message: String) {
        binding.notice.visibility = View.VISIBLE
        binding.notice.text = message
    }

    override fun showLabel(label: String) {
        binding.label.text = label
        binding.label.visibility = View.VISIBLE
    }

    override fun showWishlist(wishListStatus: Boolean, animate: Boolean) {
        binding.wishlist.visibility = View.VISIBLE
        // The activated state mirrors wishListStatus; the bounce plays only when animate is true.
        binding.wishlistIcon.isActivated = wishListStatus

        if (animate)
            binding.wishlistIcon.animateBounce()
    }

    override fun hideLabel() {
        binding.label.visibility = View.GONE
    }

    fun bindItem(item: CartItem, callback: CartItemActions, ref: () -> Unit) {
        // The presenter fills the fields through the methods above before any click handlers or
        // the refresh action are set.
        presenter.bind(this, item)

        binding.productCode.clickThrottle { ref() }
        binding.designer.clickThrottle { ref() }
        binding.message.clickThrottle { ref() }
        binding.quantity.clickThrottle { ref() }
        binding.size.clickThrottle { ref() }

        // The handler captures the item from this bind, so wishlist clicks report the item most
        // recently bound here.
        binding.wishlist.clickThrottle { callback.onWishlistClick(item) }

        actionRefresh = {
            callback.refresh()
        }
    }

    /**
     * Declared as a member extension, so it can only be called inside this class; showWishlist
     * uses it.
     */
    fun View.animateBounce() {

        // Scales to 1.2, then 0.8, then back to 1.0 on both axes together, so the view ends at its
        // normal size.
        val bounceX = PropertyValuesHolder.ofFloat(SCALE_X, 1.0F, 1.2F, 0.8F, 1.0F)
        val bounceY = PropertyValuesHolder.ofFloat(SCALE_Y, 1.0F, 1.2F, 0.8F, 1.0F)

        val anim = ObjectAnimator.ofPropertyValuesHolder(
            this,
            bounceX,
            bounceY
        )

        anim.apply {
            duration = 400
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }


    }

}
