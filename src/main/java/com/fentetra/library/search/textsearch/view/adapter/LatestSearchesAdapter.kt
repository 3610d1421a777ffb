/*
 * Lists latest searches under a single title row. Every created and bound row is passed to the
 * RecyclerViewAnimator, and taps on a search are reported through onLatestSearchClick. Adapter
 * position 0 is always the title and position n shows latestSearches[n - 1], so the count, type,
 * id and binding methods all apply the same one-row offset.
 */
package com.fentetra.library.search.textsearch.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.utils.recyclerview.RecyclerViewAnimator
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem

class LatestSearchesAdapter(
        private val latestSearches: List<ParcelableSuggestionItem>,
        private val animator: RecyclerViewAnimator,
        private val onLatestSearchClick: (ParcelableSuggestionItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any view type other than the item type gets the title layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == LATEST_SEARCH_ITEM) {
                val latestSearchesItemView = LayoutInflater.from(parent.context).inflate(R.layout.item_latest_searches, parent, false)
                animator.onCreateViewHolder(latestSearchesItemView)
                LatestSearchViewHolder(latestSearchesItemView)
            } else {
                val latestSearchesTitleView = LayoutInflater.from(parent.context).inflate(R.layout.item_latest_searches_title, parent, false)
                animator.onCreateViewHolder(latestSearchesTitleView)
                LatestSearchTitleViewHolder(latestSearchesTitleView)
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LatestSearchViewHolder) {
            // The title row has nothing to bind, so only the animator sees it.
            holder.bind(latestSearches[position - 1], onLatestSearchClick)
        }

        animator.onBindViewHolder(holder.itemView, position)
    }

    /**
     * The extra row is the title, so an empty list still shows one row.
     */
    override fun getItemCount() = latestSearches.size + 1

    /**
     * With stable ids on, the title takes its id from the hash of the class name and each search
     * takes its own hashCode; for example, position 3 uses latestSearches[2].hashCode().
     */
    override fun getItemId(position: Int) = if (position == 0) TITLE_HASH_CODE else latestSearches[position - 1].hashCode().toLong()

    override fun getItemViewType(position: Int) = if (position == 0) LATEST_SEARCH_TITLE else LATEST_SEARCH_ITEM

    init {
        setHasStableIds(true)
    }

    companion object {
        private const val LATEST_SEARCH_TITLE = 0
        private const val LATEST_SEARCH_ITEM = 1
        private val TITLE_HASH_CODE = LatestSearchesAdapter::class.java.name.hashCode().toLong()
    }

    internal class LatestSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val searchTextView = itemView.findViewById<TextView>(R.id.latest_searches_item_text_view)

        fun bind(suggestion: ParcelableSuggestionItem, onLatestSearchClick: (ParcelableSuggestionItem) -> Unit) {
            searchTextView.text = suggestion.formattedText

            // A new listener is set on every bind, replacing the one from the item this holder
            // showed before.
            itemView.setOnClickListener {
                onLatestSearchClick.invoke(suggestion)
            }
        }
    }

    private class LatestSearchTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
