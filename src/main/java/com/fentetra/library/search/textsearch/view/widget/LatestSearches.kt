/*
 * A FrameLayout that inflates its own layout and shows the latest search suggestions in a
 * RecyclerView. The list stays empty until bind is called. bind supplies the items, the click
 * callback and a slide-in-left animator sized from the display width.
 */
package com.fentetra.library.search.textsearch.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.search.textsearch.view.adapter.LatestSearchesAdapter
import com.fentetra.library.utils.recyclerview.RecyclerViewAnimator
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem

internal class LatestSearches : FrameLayout {

    private val recyclerView: RecyclerView

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_latest_searches, this, true)

        // Set during init, before any parent attaches the view: the width fills the parent and the
        // height follows the content.
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // The id is found in the layout inflated above, so the inflate call must come first.
        recyclerView = findViewById(R.id.recycler_view)
    }

    fun bind(
        items: List<ParcelableSuggestionItem>,
        onLatestSearchClick: (item: ParcelableSuggestionItem) -> Unit) {

        // The slide distance is the display width in pixels, for example 1080 on a screen 1080
        // pixels wide.
        val mJustSearchedAnimator = RecyclerViewAnimator.Of.slideInLeft(
                recyclerView.resources.displayMetrics.widthPixels)

        // Each call builds a new adapter, which replaces the list shown before.
        recyclerView.adapter = LatestSearchesAdapter(items, mJustSearchedAnimator, onLatestSearchClick)
    }
}
