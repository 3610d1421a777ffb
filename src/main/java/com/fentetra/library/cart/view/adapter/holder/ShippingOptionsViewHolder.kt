/*
 * Hosts the ShippingOptions widget in a row and forwards fieldRequired to it through
 * RequiredFieldViewHolder. It binds the widget with the overview model, the current adapter
 * position and a callback.
 */
package com.fentetra.library.cart.view.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.cart.view.widget.view.ShippingOptions
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel

class ShippingOptionsViewHolder(
    private val view: ShippingOptions
) : RecyclerView.ViewHolder(view), RequiredFieldViewHolder {
    override fun fieldRequired() {
        view.fieldRequired()
    }

    fun bind(
        overview: CartOverview.ShippingOptions,
        onClickListener: (ShippingOptionsViewModel) -> Unit
    ) {
        // The callback receives the ShippingOptionsViewModel picked in the widget; the position is
        // read at bind time.
        view.bind(overview.model, onClickListener, adapterPosition)
    }
}
