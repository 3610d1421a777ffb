/*
 * Shows a cart subtotal and, when one is given, the same amount in a secondary currency. Each
 * constructor inflates the summary layout, sets match-parent width and wrap-content height, and
 * looks up the two text views. bind then fills them from a Pair.
 */
package com.fentetra.library.cart.view.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.fentetra.library.R
import com.fentetra.library.utils.formatSecondaryCurrency

import kotlin.Pair

class SummaryView : FrameLayout {

    private val subtotal: TextView
    private val subtotalSecondaryCurrency: TextView

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.widget_cart_summary, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        subtotal = findViewById(R.id.subtotal_value)
        subtotalSecondaryCurrency = findViewById(R.id.subtotal_value_secondary_currency)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_cart_summary, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        subtotal = findViewById(R.id.subtotal_value)
        subtotalSecondaryCurrency = findViewById(R.id.subtotal_value_secondary_currency)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.widget_cart_summary, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        subtotal = findViewById(R.id.subtotal_value)
        subtotalSecondaryCurrency = findViewById(R.id.subtotal_value_secondary_currency)
    }

    /**
     * first is shown as given, and second is the optional secondary-currency amount. For example,
     * ("120.00", null) or ("120.00", "  ") hides the second line, while a non-blank second goes
     * through formatSecondaryCurrency and is made visible.
     */
    fun bind(model: Pair<String, String?>) {
        subtotal.text = model.first
        if (model.second.isNullOrBlank()) subtotalSecondaryCurrency.visibility = View.GONE
        else {
            // The !! cannot fail here, because the blank check above already rules out null.
            subtotalSecondaryCurrency.text = formatSecondaryCurrency(model.second!!)
            subtotalSecondaryCurrency.visibility = View.VISIBLE
        }
    }
}
