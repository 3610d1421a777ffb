/*
 * Wraps the BillingAddress widget as a RecyclerView row, passing it the overview model, a tap
 * callback and the row's current adapter position.
 */
package com.fentetra.library.cart.view.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.cart.view.widget.view.BillingAddress

class BillingAddressViewHolder(
    private val view: BillingAddress
) : RecyclerView.ViewHolder(view), RequiredFieldViewHolder {
    /**
     * Exposed through RequiredFieldViewHolder so the adapter can reach the widget's fieldRequired
     * without knowing the row type.
     */
    override fun fieldRequired() {
        view.fieldRequired()
    }

    fun bind(
        overview: CartOverview.BillingAddress,
        action: () -> Unit
    ) {
        view.bind(overview.model, action, adapterPosition)
    }
}
