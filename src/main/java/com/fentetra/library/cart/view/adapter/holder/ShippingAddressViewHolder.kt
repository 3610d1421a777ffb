/*
 * Hosts the ShippingAddress widget in a row, binds it with the overview model, a tap callback and
 * the adapter position, and forwards fieldRequired through RequiredFieldViewHolder.
 */
package com.fentetra.library.cart.view.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.cart.view.widget.view.ShippingAddress

class ShippingAddressViewHolder(
    private val view: ShippingAddress
) : RecyclerView.ViewHolder(view), RequiredFieldViewHolder {
    override fun fieldRequired() {
        view.fieldRequired()
    }

    fun bind(
        overview: CartOverview.ShippingAddress,
        onClickListener: () -> Unit
    ) {
        view.bind(overview.model, onClickListener, adapterPosition)
    }
}
