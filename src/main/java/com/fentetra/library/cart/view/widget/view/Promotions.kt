/*
 * A cart widget that shows a single promotion string in one text view. Each constructor inflates
 * the same layout into this FrameLayout, fixes full width and wrapped height, and finds the value
 * view. It has no presenter or injection, so it works the same in edit mode, and bind just copies
 * the given string into the view.
 */
package com.fentetra.library.cart.view.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.fentetra.library.R

class Promotions : FrameLayout {

    /**
     * Set in every constructor right after inflation, which lets it be a non-null val.
     */
    private val promotion: TextView

    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cart_promotions, this, true)
        // Params given by an XML parent when inflating replace these.
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        promotion = findViewById(R.id.promotion_value)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cart_promotions, this, true)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        promotion = findViewById(R.id.promotion_value)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cart_promotions, this, true)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        promotion = findViewById(R.id.promotion_value)
    }

    /**
     * Replaces any earlier text; an empty string leaves the view blank.
     */
    fun bind(model: String) {
        promotion.text = model
    }
}
