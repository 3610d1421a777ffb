/*
 * Binds the cart summary row by handing the overview's model to the SummaryView widget, with no
 * callbacks or adapter position.
 */
package com.fentetra.library.cart.view.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.cart.view.widget.view.SummaryView

class SummaryOverviewViewHolder(private val view: SummaryView) : RecyclerView.ViewHolder(view) {
    fun bind(overview: CartOverview.Summary) {
        view.bind(overview.model)
    }
}
