/*
 * Shows payment methods as radio-style rows and keeps the isSelected flags in data in step with
 * what the user taps. Each row is bound through ViewHolder.bind. That call fills the texts,
 * enables or disables the row, and sets a click handler on the row container. Tapping an unchecked
 * row goes through the lambda built in onBindViewHolder. The lambda calls the outer onSelect and
 * then updateSelectedUI, which moves the selection flag and asks for both affected rows to be
 * rebound. Tapping the row that is already checked calls onCreditCardDetail when the row's id is
 * 1, and onBack for any other id. The flags in data are shared state: this adapter writes them and
 * every bind reads them.
 */
package com.fentetra.library.cart.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.formatSecondaryCurrency
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentMethodViewModel

/**
 * The items in data are changed in place when the selection moves, so the caller's list sees the
 * new isSelected values.
 */
class CartPaymentMethodAdapter(
        private val data: List<PaymentMethodViewModel>,
        private val creditCardInfo: String,
        private val onSelect: (Int) -> Unit,
        private val onBack: (() -> Unit),
        private val onCreditCardDetail: (() -> Unit)
) : RecyclerView.Adapter<CartPaymentMethodAdapter.ViewHolder>() {

    init {
        // Stable ids come from getItemId, so each id in data must be unique for RecyclerView to
        // match rows correctly.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.listview_cart_payment_method, parent, false))
    }

    /**
     * Index of the row last known to be selected. It starts at the first selected row in data, or
     * null if none is selected.
     */
    private var currentSelectedIndex: Int? = data.indexOfFirst { it.isSelected }.takeIf { it >= 0 }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentMethodViewModel = data[position]
        // Binding a selected row also records its position, so currentSelectedIndex follows
        // whatever row was last bound as selected.
        if (paymentMethodViewModel.isSelected) {
            // This is also refreshed while binding.
            currentSelectedIndex = holder.adapterPosition
        }
        // The holder calls this lambda with two values. The first goes to the outer onSelect. The
        // second is used by updateSelectedUI as an index into data.
        holder.bind(paymentMethodViewModel, creditCardInfo, onBack, onCreditCardDetail) {
            adapterPosition, paymentMethodId ->
            this.onSelect(adapterPosition)
            updateSelectedUI(paymentMethodId)
        }
    }

    override fun getItemCount() = data.size

    override fun getItemId(position: Int): Long {
        // Two methods that share an id would break the stable-id contract turned on in init.
        return data[position].id.toLong()
    }

    /**
     * For example, with currentSelectedIndex 0 and selectedPosition 2, data[0] is cleared and
     * rebound, data[2] is set and rebound, and the stored index becomes 2.
     */
    private fun updateSelectedUI(selectedPosition: Int) {
        // When no row was selected yet there is nothing to clear, and only the new row is marked.
        currentSelectedIndex?.let { index ->
            data[index].isSelected = false
            notifyItemChanged(index)
        }
        data[selectedPosition].isSelected = true
        notifyItemChanged(selectedPosition)
        currentSelectedIndex = selectedPosition
    }

    class ViewHolder(row: View) : RecyclerView.ViewHolder(row) {

        private val name = row.findViewById<TextView>(R.id.cart_payment_method_name)
        private val cost = row.findViewById<TextView>(R.id.cart_payment_method_cost)
        private val costSecondaryCurrency = row.findViewById<TextView>(R.id.cart_payment_method_cost_secondary_currency)
        private val text = row.findViewById<TextView>(R.id.cart_payment_method_text)
        /**
         * The radio only shows state; both bind paths make it unclickable so taps are handled by
         * the container.
         */
        private val check = row.findViewById<RadioButton>(R.id.cart_payment_method_radio)
        private val container = row.findViewById<ViewGroup>(R.id.cart_payment_method_container)

        fun bind(
            paymentMethod: PaymentMethodViewModel,
            creditCardInfo: String,
            onBack: (() -> Unit),
            onCreditCardDetail: (() -> Unit),
            onSelect: (adapterPosition: Int, paymentMethodId: Int) -> Unit
        ) {
            // bindCommon runs first because the click handlers read check.isChecked, which is set
            // here from isSelected.
            bindCommon(paymentMethod)
            bindCostSecondaryCurrency(paymentMethod)
            if (paymentMethod.isNotAvailable) {
                bindNotAvailable()
            } else {
                bindAvailable(paymentMethod, onSelect, onCreditCardDetail, onBack)
            }
            bindExtraText(paymentMethod, creditCardInfo)
        }

        private fun bindCommon(paymentMethod: PaymentMethodViewModel) {
            name.text = paymentMethod.name
            cost.text = paymentMethod.cost
            check.isChecked = paymentMethod.isSelected
        }

        private fun bindCostSecondaryCurrency(paymentMethod: PaymentMethodViewModel) {
            val secondaryCurrency: String? = paymentMethod.costSecondaryCurrency
            // A null or blank secondary cost hides the view entirely, and it takes no layout
            // space.
            if (secondaryCurrency.isNullOrBlank()) {
                costSecondaryCurrency.visibility = View.GONE
            } else {
                costSecondaryCurrency.text = formatSecondaryCurrency(secondaryCurrency)
                costSecondaryCurrency.visibility = View.VISIBLE
            }
        }

        private fun bindNotAvailable() {
            with(check) {
                isClickable = false
                isEnabled = false
            }

            // Disabling the container stops its click listener from firing, including one left
            // over from an earlier bind of this recycled holder.
            container.isEnabled = false
            name.isEnabled = false
            cost.isEnabled = false
            costSecondaryCurrency.isEnabled = false
            text.isEnabled = false
        }

        private fun bindAvailable(
            paymentMethod: PaymentMethodViewModel,
            onSelect: (adapterPosition: Int, paymentMethodId: Int) -> Unit,
            onCreditCardDetail: (() -> Unit),
            onBack: (() -> Unit)
        ) {
            with(check) {
                isClickable = false
                isEnabled = true
            }

            container.isEnabled = true
            name.isEnabled = true
            cost.isEnabled = true
            costSecondaryCurrency.isEnabled = true
            text.isEnabled = true

            // The listener is set again on each bind and replaces the previous one, so it always
            // works with the method bound most recently.
            container.setDebouncingOnClickListener {
                // id 1 is the credit card payment method
                when (paymentMethod.id) {
                    1 -> {
                        onClickCreditCard(onSelect, paymentMethod, onCreditCardDetail)
                    }
                    else -> {
                        onClickOther(onSelect, paymentMethod, onBack)
                    }
                }
            }
        }

        private fun onClickCreditCard(
            onSelect: (Int, Int) -> Unit,
            paymentMethod: PaymentMethodViewModel,
            onCreditCardDetail: (() -> Unit)
        ) {
            // check.isChecked holds the isSelected value from the last bind, so a second tap on a
            // selected card opens its detail instead of selecting it again.
            if (!check.isChecked) {
                // The method's id goes in as the first value and this holder's position as the
                // second.
                onSelect(paymentMethod.id, adapterPosition)
            } else {
                onCreditCardDetail()
            }
        }

        private fun onClickOther(
            onSelect: (Int, Int) -> Unit,
            paymentMethod: PaymentMethodViewModel,
            onBack: (() -> Unit)
        ) {
            // Same pattern as the credit card row, but a tap on an already checked row calls
            // onBack.
            if (!check.isChecked) {
                onSelect(paymentMethod.id, adapterPosition)
            } else {
                onBack()
            }
        }

        private fun bindExtraText(
            paymentMethod: PaymentMethodViewModel,
            creditCardInfo: String
        ) {
            // The row with id 1 can show creditCardInfo. All other rows can only show their limit
            // label.
            if (1 == paymentMethod.id) {
                bindExtraTextCreditCard(paymentMethod, creditCardInfo)
            } else {
                bindExtraTextOther(paymentMethod)
            }
        }

        private fun bindExtraTextCreditCard(
            paymentMethod: PaymentMethodViewModel,
            creditCardInfo: String
        ) {
            // The card details appear only while this row is selected. Otherwise the row falls
            // back to the limit label, like any other method.
            if (paymentMethod.isSelected) {
                text.visibility = View.VISIBLE
                text.text = creditCardInfo
            } else {
                bindExtraTextOther(paymentMethod)
            }
        }

        private fun bindExtraTextOther(paymentMethod: PaymentMethodViewModel) {
            if (paymentMethod.limitLabel.isNullOrBlank()) {
                // INVISIBLE rather than GONE keeps the text's space, so rows keep the same height
                // with or without a label.
                text.visibility = View.INVISIBLE
            } else {
                text.visibility = View.VISIBLE
                text.text = paymentMethod.limitLabel
            }
        }
    }
}
