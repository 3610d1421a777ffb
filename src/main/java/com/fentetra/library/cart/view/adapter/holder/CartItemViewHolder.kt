/*
 * Binds one cart line to a CartItem widget with four things: its model, an image-and-string click
 * callback, a swipe-open callback and a CartItemListener.
 */
package com.fentetra.library.cart.view.adapter.holder

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.cart.view.widget.view.CartItem

class CartItemViewHolder(private val view: CartItem) : RecyclerView.ViewHolder(view) {
    fun bind(
        overview: CartOverview.Item,
        onClickListener: (ImageView, String) -> Unit,
        onSwipeOpenListener: () -> Unit,
        cartItemListener: CartItem.CartItemListener
    ) {
        view.bind(overview.model, onClickListener, onSwipeOpenListener, cartItemListener)
    }

    /**
     * Lets the adapter start the widget's swipe animation without holding a reference to the view.
     */
    fun animateSwipe() {
        view.animateSwipe()
    }
}
