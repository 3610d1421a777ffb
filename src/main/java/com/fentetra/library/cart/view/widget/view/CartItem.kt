/*
 * Draws one swipeable cart row. Each constructor inflates the item_cart layout into this
 * FrameLayout and caches its child views. bind() then fills those views from an
 * ItemDetailsViewModel and sends button taps to a CartItemListener, keyed by cod10 and sizeId.
 * Long-pressing the surface opens the swipe layout, and the remove, increase and decrease buttons
 * close it before calling the listener. animateSwipe() bounces the front view to briefly show the
 * bottom view. bind() may run many times on the same view, so it replaces the previously added
 * swipe listener instead of piling up new ones.
 */
package com.fentetra.library.cart.view.widget.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.fentetra.library.R
import com.fentetra.library.utils.AnimationUtils
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.listeners.SimpleAnimationListener
import com.fentetra.library.utils.widgets.CheckableLinearLayout
import com.fentetra.library.utils.widgets.ImageLoaderLayout
import com.fentetra.sdk.models.entities.mini.cart.ItemDetailsViewModel
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator

class CartItem : FrameLayout {

    /**
     * Receives the row's button actions. Each call passes the item's cod10 and sizeId so the
     * receiver can find the matching cart entry.
     */
    interface CartItemListener {
        fun increaseItemQuantity(code10: String, sizeId: Int)
        fun decreaseItemQuantity(code10: String, sizeId: Int)
        fun removeItem(code10: String, sizeId: Int)
    }

    private val swipeLayout: SwipeLayout
    private val frontView: CheckableLinearLayout
    private val image: ImageLoaderLayout
    private val itemInfo: CartItemInfo

    private val removeFromCartBtn: ImageButton
    private val increaseQtyBtn: ImageButton
    private val decreaseQtyBtn: ImageButton
    private val quantity: TextView
    /**
     * Keeps the listener added by the latest bind() so the next bind() can remove it. Without
     * this, a rebound row would call onSwipeOpenListener once for every earlier bind.
     */
    private var swipeListener: SwipeLayout.SwipeListener? = null

    /**
     * All three constructors inflate the same layout and look up the same ids, so any id change
     * must be repeated in each one.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.item_cart, this, true)
        swipeLayout = findViewById(R.id.swipe_layout)
        frontView = findViewById(R.id.item_cart_checkable_layout)
        image = findViewById(R.id.product_image)
        removeFromCartBtn = findViewById(R.id.item_cart_remove_button)
        increaseQtyBtn = findViewById(R.id.item_cart_increase_button)
        decreaseQtyBtn = findViewById(R.id.item_cart_decrease_button)
        itemInfo = findViewById(R.id.cart_item_info_container)
        quantity = findViewById(R.id.quantity)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.item_cart, this, true)
        swipeLayout = findViewById(R.id.swipe_layout)
        frontView = findViewById(R.id.item_cart_checkable_layout)
        image = findViewById(R.id.product_image)
        removeFromCartBtn = findViewById(R.id.item_cart_remove_button)
        increaseQtyBtn = findViewById(R.id.item_cart_increase_button)
        decreaseQtyBtn = findViewById(R.id.item_cart_decrease_button)
        itemInfo = findViewById(R.id.cart_item_info_container)
        quantity = findViewById(R.id.quantity)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.item_cart, this, true)
        swipeLayout = findViewById(R.id.swipe_layout)
        frontView = findViewById(R.id.item_cart_checkable_layout)
        image = findViewById(R.id.product_image)
        removeFromCartBtn = findViewById(R.id.item_cart_remove_button)
        increaseQtyBtn = findViewById(R.id.item_cart_increase_button)
        decreaseQtyBtn = findViewById(R.id.item_cart_decrease_button)
        itemInfo = findViewById(R.id.cart_item_info_container)
        quantity = findViewById(R.id.quantity)
    }

    fun bind(item: ItemDetailsViewModel,
             onClickListener: (ImageView, String) -> Unit,
             onSwipeOpenListener: () -> Unit,
             cartItemListener: CartItemListener) {

        swipeLayout.showMode = SwipeLayout.ShowMode.LayDown
        swipeLayout.isSwipeEnabled = true
        // Opens the swipe with animation on long press; returning true consumes the event so no
        // click follows.
        swipeLayout.surfaceView.setOnLongClickListener {
            swipeLayout.open(true)
            true
        }


        swipeListener?.let { swipeLayout.removeSwipeListener(it) }
        val listener = object : SimpleSwipeListener() {
            override fun onOpen(layout: SwipeLayout?) {
                onSwipeOpenListener.invoke()
            }
        }
        swipeListener = listener
        swipeLayout.addSwipeListener(listener)

        // Tapping the info area and tapping the image both call onClickListener with the same
        // image view and cod10.
        itemInfo.bind(item) {
            onClickListener.invoke(image.imageView, item.cod10)
        }

        increaseQtyBtn.setEnabled(item.isIncrementable)
        // The count is shown only above one. At qty 1, decrease is disabled even if
        // isDecrementable is true, so the remove button is the way to drop the item. INVISIBLE
        // keeps the label's space so the row does not shift.
        if (item.qty > 1) {
            quantity.visibility = View.VISIBLE
            quantity.text = item.qty.toString()
            decreaseQtyBtn.setEnabled(item.isDecrementable)
        } else {
            quantity.visibility = View.INVISIBLE
            decreaseQtyBtn.setEnabled(false)
        }

        // Each action closes the swipe layout first, so the row is not left open when the callback
        // changes the cart.
        removeFromCartBtn.setOnClickListener {
            swipeLayout.close(true)
            cartItemListener.removeItem(item.cod10, item.sizeId)
        }
        increaseQtyBtn.setOnClickListener {
            swipeLayout.close(true)
            cartItemListener.increaseItemQuantity(item.cod10, item.sizeId)
        }
        decreaseQtyBtn.setOnClickListener {
            swipeLayout.close(true)
            cartItemListener.decreaseItemQuantity(item.cod10, item.sizeId)
        }
        // Uses the debouncing click extension, unlike the plain listeners on the three buttons.
        image.setDebouncingOnClickListener { onClickListener.invoke(image.imageView, item.cod10) }
        image.load(item.cod10, ItemImageUrlGenerator.ZOOM_LEVEL.SMALL)
    }

    fun animateSwipe() {
        val bottomView = swipeLayout.currentBottomView
        // Does nothing when the swipe layout has no current bottom view. The offset is minus 100
        // times the system display density, so at density 3.0 the front view moves by -300 pixels.
        if (bottomView != null) {
            bottomView.visibility = View.VISIBLE

            // Bounce the front view by 100dp to reveal the bottom view, then hide it again
            AnimationUtils.doRightBounceAnimation(frontView, object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animation?) {
                    // Hides the bottom view again once the bounce ends, undoing the VISIBLE set
                    // before the animation.
                    bottomView.visibility = View.GONE
                }
            }, -(Resources.getSystem().displayMetrics.density * 100f))
        }
    }
}
