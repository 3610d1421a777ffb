/*
 * Shows at most two rows, each a custom widget: a LatestSearches block bound to the full list, and
 * a VisualHistoryRecap bound with a left-aligned title and true as the second RecapConfig flag.
 * Click callbacks pass straight through the view holders into the bind calls of the widgets. The
 * item count decides the view type, so these two methods must agree.
 */
package com.fentetra.library.search.textsearch.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.search.textsearch.view.widget.LatestSearches
import com.fentetra.library.search.textsearch.view.widget.RecapConfig
import com.fentetra.library.search.textsearch.view.widget.TitlePosition
import com.fentetra.library.search.textsearch.view.widget.VisualHistoryRecap
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem

/**
 * An adapter showing the latest searches and the visual history recap,
 * each one only when its list is not empty
 */
class LatestSuggestionsAdapter(
        private val latestSearches: List<ParcelableSuggestionItem>,
        private val visualHistoryRecap: List<VisualHistoryItem>,
        private val onViewAllVisualHistoryClick: () -> Unit,
        private val onVisualHistoryItemClick: (VisualHistoryItem, View, String) -> Unit,
        private val onLatestSearchClick: (ParcelableSuggestionItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Every type other than LATEST_SEARCHES, including NO_RESULTS, builds the recap row;
            // NO_RESULTS only comes up with zero items, when no row is created.
            LATEST_SEARCHES -> LatestSearchesViewHolder(LatestSearches(parent.context))
            else -> VisualHistoryViewHolder(VisualHistoryRecap(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LatestSearchesViewHolder) {
            // Each bind passes the whole list rather than one element, because the single row
            // shows the entire collection.
            holder.bind(latestSearches, onLatestSearchClick)
        } else if (holder is VisualHistoryViewHolder) {
            holder.bind(visualHistoryRecap, onViewAllVisualHistoryClick, onVisualHistoryItemClick)
        }
    }

    override fun getItemCount() = when {
        latestSearches.isNotEmpty() && visualHistoryRecap.isNotEmpty() -> 2
        latestSearches.isNotEmpty() || visualHistoryRecap.isNotEmpty() -> 1
        else -> 0
    }

    override fun getItemViewType(position: Int) = when {
        // With both rows present the position is the type, so 0 is latest searches and 1 is visual
        // history; with one row, whichever list is non-empty picks the type.
        itemCount == 2 -> position
        itemCount == 1 && latestSearches.isNotEmpty() -> LATEST_SEARCHES
        itemCount == 1 && visualHistoryRecap.isNotEmpty() -> VISUAL_HISTORY
        else -> NO_RESULTS
    }

    /**
     * The id is the position, so row 0 always has id 0 whichever widget it holds.
     */
    override fun getItemId(position: Int): Long =
            position.toLong()

    init {
        setHasStableIds(true)
    }

    private companion object {
        private const val LATEST_SEARCHES = 0
        private const val VISUAL_HISTORY = 1
        private const val NO_RESULTS = 2
    }

    private class LatestSearchesViewHolder(private val view: LatestSearches) : RecyclerView.ViewHolder(view) {
        fun bind(latestSearches: List<ParcelableSuggestionItem>,
                 onLatestSearchesItemClick: (ParcelableSuggestionItem) -> Unit
        ) = view.bind(latestSearches, onLatestSearchesItemClick)
    }

    private class VisualHistoryViewHolder(private val view: VisualHistoryRecap) : RecyclerView.ViewHolder(view) {
        fun bind(visualHistoryRecap: List<VisualHistoryItem>,
                 onViewAllClick: () -> Unit,
                 onVisualHistoryClick: (VisualHistoryItem, View, String) -> Unit
        ) = view.bind(
                visualHistoryRecap,
                RecapConfig(TitlePosition.Left, true),
                onViewAllClick,
                onVisualHistoryClick
        )
    }
}
