/*
 * Binds a YooxCode row. The widget gets the overview model, a no-argument insert callback, a
 * delete callback taking a PaymentOptionsViewModel, and the current adapter position.
 */
package com.fentetra.library.cart.view.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.cart.view.widget.view.YooxCode
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel

class YooxCodeViewHolder(
    private val view: YooxCode
) : RecyclerView.ViewHolder(view) {
    fun bind(
        overview: CartOverview.YooxCode,
        insert: () -> Unit,
        delete: (PaymentOptionsViewModel) -> Unit
    ) {
        view.bind(overview.model, insert, delete, adapterPosition)
    }
}
