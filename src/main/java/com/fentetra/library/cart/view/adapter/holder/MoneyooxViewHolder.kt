/*
 * Binds a Moneyoox row by handing the overview's model to its widget; no callbacks or adapter
 * position are involved.
 */
package com.fentetra.library.cart.view.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.cart.view.widget.view.Moneyoox

class MoneyooxViewHolder(
    private val view: Moneyoox
) : RecyclerView.ViewHolder(view) {
    fun bind(overview: CartOverview.Moneyoox) {
        view.bind(overview.model)
    }
}
