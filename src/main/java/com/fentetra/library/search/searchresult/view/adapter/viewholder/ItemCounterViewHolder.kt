/*
 * Holds a list row whose one text view shows a counter string built by the caller; bind sets that
 * text exactly as given.
 */
package com.fentetra.library.search.searchresult.view.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R

class ItemCounterViewHolder(
    private val view: View
) : RecyclerView.ViewHolder(view) {

    private val itemCounter = view.findViewById<TextView>(R.id.item_counter)

    fun bind(text: String) {
        itemCounter.text = text
    }
}
