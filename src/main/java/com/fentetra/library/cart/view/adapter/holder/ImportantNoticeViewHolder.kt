/*
 * Shows a single line of plain text in a row built from a generic inflated View.
 */
package com.fentetra.library.cart.view.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R

class ImportantNoticeViewHolder(
    private val view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Looked up once at construction, so each rebind only sets the text; the layout must contain
     * this id.
     */
    private val notice: TextView = view.findViewById<TextView>(R.id.cart_shipping_method_important_notice_text)

    fun bind(text: String) {
        notice.text = text
    }
}
