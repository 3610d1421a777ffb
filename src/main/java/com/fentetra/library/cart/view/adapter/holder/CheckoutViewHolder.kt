/*
 * Binds the checkout row by passing the overview model and a no-argument click callback to the
 * Checkout widget, without any adapter position.
 */
package com.fentetra.library.cart.view.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.cart.view.widget.view.Checkout

class CheckoutViewHolder(
    private val view: Checkout
) : RecyclerView.ViewHolder(view) {
    fun bind(overview: CartOverview.Checkout, onClickListener: () -> Unit) {
        view.bind(overview.model, onClickListener)
    }
}
