/*
 * Hosts the BillingOptions widget in a RecyclerView row, forwards the adapter's fieldRequired call
 * to it, and binds it with the overview model and a payment-selection callback.
 */
package com.fentetra.library.cart.view.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.cart.view.widget.view.BillingOptions
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel

class BillingOptionsViewHolder(
    private val view: BillingOptions
) : RecyclerView.ViewHolder(view), RequiredFieldViewHolder {
    override fun fieldRequired() {
        view.fieldRequired()
    }

    fun bind(
        overview: CartOverview.BillingOptions,
        onClickListener: (PaymentOptionsViewModel, PaymentDataViewModel) -> Unit
    ) {
        // The listener receives a PaymentOptionsViewModel paired with a PaymentDataViewModel.
        // adapterPosition is read at bind time and may be RecyclerView.NO_POSITION (-1) when no
        // position is known.
        view.bind(overview.model, onClickListener, adapterPosition)
    }
}
