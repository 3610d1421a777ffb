/*
 * Renders one shipping method row from a ParcelableShippingMethodViewModel and reports taps
 * through the two constructor callbacks. Child views are looked up once per holder. Each bind
 * refills the text and toggles the optional secondary-currency cost and description. It then makes
 * the row container the only click target, or disables it when the method is unavailable.
 */
package com.fentetra.library.cart.view.adapter.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.cart.view.adapter.ParcelableShippingMethodViewModel
import com.fentetra.library.utils.formatSecondaryCurrency
import com.fentetra.library.utils.extensions.fromHtml

class ShippingMethodViewHolder(
    private val view: View,
    private val onShippingMethodSelected: (Int) -> Unit,
    private val onBackPressed: () -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * Kept so the secondary-currency branch can clone and reapply this layout's constraints.
     */
    private val constraintLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.constraint_layout)
    private val name: TextView = view.findViewById<TextView>(R.id.cart_shipping_method_name)
    private val cost: TextView = view.findViewById<TextView>(R.id.cart_shipping_method_cost)
    private val costSecondaryCurrency: TextView = view.findViewById<TextView>(R.id.cart_shipping_method_cost_secondary_currency)
    private val time: TextView = view.findViewById<TextView>(R.id.cart_shipping_method_time)
    private val extra: TextView = view.findViewById<TextView>(R.id.cart_shipping_method_extra)
    private val check: RadioButton = view.findViewById<RadioButton>(R.id.cart_shipping_method_radio)
    private val container: LinearLayout = view.findViewById<LinearLayout>(R.id.cart_shipping_method_container)

    /**
     * bindCommon runs first so the radio reflects data.isSelected before the click listener reads
     * it.
     */
    fun bind(data: ParcelableShippingMethodViewModel) {
        bindCommon(data)
        bindPriceFinalSecondaryCurrency(data)
        extra.apply {
            text = data.description.fromHtml()
            isSingleLine = false
            // A blank description hides the extra line, but its text is still replaced on every
            // bind.
            visibility = if (data.description.isBlank()) View.GONE else View.VISIBLE
        }

        // An unavailable method shows unchecked and disabled; clearing the listener stops a
        // recycled row from firing the callbacks.
        if (data.isNotAvailable) {
            check.isChecked = false
            check.isEnabled = false
            container.isEnabled = false
            container.setOnClickListener(null)
        } else {
            check.let {
                // The radio ignores direct taps, so selection only flows through the container
                // listener.
                it.isClickable = false
                it.isEnabled = true
            }

            container.apply {
                isEnabled = true
                setOnClickListener {
                    // Example: a row bound with isSelected false is unchecked, so the first tap
                    // marks the model selected, checks it and sends data.id; a later tap finds it
                    // checked and calls onBackPressed.
                    if (!check.isChecked) {
                        data.isSelected = true
                        check.isChecked = true
                        onShippingMethodSelected(data.id)
                    } else {
                        onBackPressed()
                    }
                }
            }
        }
    }

    private fun bindPriceFinalSecondaryCurrency(data: ParcelableShippingMethodViewModel) {
        val priceSecondary = data.priceFinalSecondaryCurrency
        // Null or blank hides the extra cost, so the non-null assertion below only sees a
        // non-blank string.
        if (priceSecondary.isNullOrBlank()) {
            costSecondaryCurrency.visibility = View.GONE
        } else {
            costSecondaryCurrency.text = formatSecondaryCurrency(priceSecondary!!)
            costSecondaryCurrency.visibility = View.VISIBLE
            // When the secondary cost is shown, the delivery time's baseline is tied to that
            // cost's baseline.
            ConstraintSet().apply {
                clone(constraintLayout)
                connect(
                    R.id.cart_shipping_method_time,
                    ConstraintSet.BASELINE,
                    R.id.cart_shipping_method_cost_secondary_currency,
                    ConstraintSet.BASELINE
                )
                applyTo(constraintLayout)
            }
        }
    }

    private fun bindCommon(data: ParcelableShippingMethodViewModel) {
        name.text = data.name
        cost.text = data.priceFinal
        time.text = data.deliveryTime
        check.isChecked = data.isSelected
    }
}
