/*
 * Binds the promotions row by passing only the overview's model to the Promotions widget, with no
 * callbacks or position.
 */
package com.fentetra.library.cart.view.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.cart.view.widget.view.Promotions

class PromotionsViewHolder(private val view: Promotions) : RecyclerView.ViewHolder(view) {
    fun bind(overview: CartOverview.Promotions) {
        view.bind(overview.model)
    }
}
