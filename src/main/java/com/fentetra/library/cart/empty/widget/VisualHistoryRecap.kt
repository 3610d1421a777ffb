/*
 * Shows a recap block with a title, a three-column grid of items and an optional view-all link.
 * The constructor inflates the layout into this frame and caches the three child views. bindItems
 * installs a new adapter for the items and then applies the header state through bindHeader, which
 * can also be called alone to update only the header.
 */
package com.fentetra.library.cart.empty.widget

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import unnamed.RecapAdapter
import unnamed.Recapdata
import unnamed.SpanUtils

class VisualHistoryRecap : FrameLayout {

    val title: TextView
    val recyclerView: RecyclerView
    val viewAll: TextView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_visual_history_recap, this, true)
        // Sets the view's own params to full width and content height, replacing whatever the
        // inflation from attrs produced.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        title = findViewById(R.id.visual_history_recap_title)
        recyclerView = findViewById(R.id.visual_history_recap_recycler_view)
        // Three columns filled row by row, top to bottom; for example, seven items give rows of 3,
        // 3 and 1.
        recyclerView.layoutManager = GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false)
        viewAll = findViewById(R.id.view_all)
    }

    private fun runOnClick(onViewAllClick: () -> Unit, v: View) {
        onViewAllClick()
    }

    fun bindItems(recapItemList: List<Recapdata.RecapItem>, state: Recapdata.RecapState, onViewAllClick: () -> Unit, onItemClick: (Recapdata.RecapItem, View, String) -> Unit) {
        recyclerView.adapter = RecapAdapter(recapItemList, onItemClick)
        bindHeader(state, onViewAllClick)
    }

    fun bindHeader(state: Recapdata.RecapState, onViewAllClick: () -> Unit) {
        val alignment = state.alignment
        // Only the two listed alignments change the gravity; any other alignment leaves the
        // title's gravity as it was.
        if (alignment is Recapdata.Curatorialalignment.StartAlignment) {
            title.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else if (alignment is Recapdata.Curatorialalignment.CenterAlignment) {
            title.gravity = Gravity.CENTER or Gravity.CENTER_VERTICAL
        }
        if (state.showViewAll) {
            // Underlines the label's current text on each bind; toString drops earlier spans, so
            // repeated binds don't stack styling.
            viewAll.text = SpanUtils.underline(SpannableString.valueOf(viewAll.text.toString()))
            viewAll.setOnClickListener { v -> runOnClick(onViewAllClick, v) }
            viewAll.visibility = View.VISIBLE
        } else {
            // This code only hides the label. The other branch makes it visible again.
            viewAll.visibility = View.GONE
        }
    }

}
