/*
 * Binds the disclaimer row, which takes no model: only the click callback and the current adapter
 * position reach the widget.
 */
package com.fentetra.library.cart.view.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.cart.view.widget.view.Disclaimer

class DisclaimerViewHolder(private val view: Disclaimer) : RecyclerView.ViewHolder(view) {
    fun bind(onClickListener: () -> Unit) {
        view.bind(onClickListener, adapterPosition)
    }
}
