/*
 * A FrameLayout whose RecyclerView shows recent search suggestions together with a visual history
 * recap, both handled by LatestSuggestionsAdapter. The spacing decoration is added once in init.
 * bind sets the adapter, wires all the click callbacks and registers the scroll listener, so it
 * must be called before anything appears.
 */
package com.fentetra.library.search.textsearch.view.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.R
import com.fentetra.library.search.textsearch.view.adapter.LatestSuggestionsAdapter
import com.fentetra.library.utils.recyclerview.itemdecoration.BalancedTopBottomSpaceItemDecoration
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem

internal class LatestSuggestionsList : FrameLayout {

    private val recyclerView: RecyclerView

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    /**
     * The four-argument FrameLayout constructor exists only from API 21, which this annotation
     * declares.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_latest_suggestions_list, this, true)

        recyclerView = findViewById(R.id.recycler_view)

        // Added in init, so it is applied once per widget no matter how often bind runs; the
        // spacing is the triple-margin dimension in pixels.
        recyclerView.addItemDecoration(BalancedTopBottomSpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen.material_triple_margin)))
    }

    fun bind(
        items: List<ParcelableSuggestionItem>,
        visualHistoryRecap: List<VisualHistoryItem>,
        onLatestSearchClick: (item: ParcelableSuggestionItem) -> Unit,
        onViewAllVisualHistoryClick: () -> Unit,
        onVisualHistoryItemClick: (item: VisualHistoryItem, source: View, imageUrl: String) -> Unit,
        onScrollChangedListener: RecyclerView.OnScrollListener) {

        // The adapter takes the callbacks in a different order from bind's parameters: the
        // view-all and visual history callbacks come before onLatestSearchClick.
        recyclerView.adapter = LatestSuggestionsAdapter(
                items,
                visualHistoryRecap,
                onViewAllVisualHistoryClick,
                onVisualHistoryItemClick,
                onLatestSearchClick)

        // Listeners are added, not replaced, so each call to bind registers one more.
        recyclerView.addOnScrollListener(onScrollChangedListener)
    }
}
