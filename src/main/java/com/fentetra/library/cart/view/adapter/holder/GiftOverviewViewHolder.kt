/*
 * Binds the gift overview row, giving the GiftOverview widget its model, the cart's
 * CartNavigationHandler in place of a plain callback, and the current adapter position.
 */
package com.fentetra.library.cart.view.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.cart.view.widget.view.GiftOverview

class GiftOverviewViewHolder(
    private val view: GiftOverview
) : RecyclerView.ViewHolder(view) {
    fun bind(overview: CartOverview.Gift, navigationHandler: CartNavigationHandler) {
        view.bind(overview.model, navigationHandler, adapterPosition)
    }
}
