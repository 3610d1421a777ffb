/*
 * Backs the dreambox RecyclerView with a mixed list of top banner, dreambox item and privacy
 * policy rows, and tracks which rows are selected. Selection is stored as adapter positions.
 * toggleSelected, setSelected (called by the drag-select library) and clearSelected each update
 * those positions, refresh the affected rows with a true payload and report the new count to the
 * ClickListener. Editing mode is on when forced or when any row is selected, and it is passed to
 * every item row on bind. replaceData swaps the whole list through DiffUtil.
 */
package com.fentetra.library.dreambox.list.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.dragselectrecyclerview.IDragSelectAdapter
import com.fentetra.library.R
import com.fentetra.library.search.searchresult.view.adapter.viewholder.TopBannerViewHolder
import com.fentetra.library.utils.recyclerview.diffutil.StandardDiffUtil
import com.fentetra.library.utils.viewholder.PrivacyPolicyViewHolder
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem

class DreamboxItemAdapter(
    private val clickListener: ClickListener,
    private val imageUrlGenerator: ItemImageUrlGenerator,
    private val onBannerActionTap: (CallToAction) -> Unit,
    private val onBannerBackTap: () -> Unit,
    private val onPrivacyPolicyClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IDragSelectAdapter {

    companion object {
        private const val TOP_BANNER = 0
        private const val DREAM_BOX_ITEM = 1
        private const val PRIVACY_POLICY = 2
    }

    /**
     * Setting this rebinds every row, since isEditing is passed to each item row on bind.
     */
    var isForceEditing = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds positions into data, so an entry means the same item only while data keeps its order.
     */
    private val selectedIndices = mutableListOf<Int>()
    private val data = mutableListOf<DreamboxListItem>()

    init {
        setHasStableIds(true)
    }

    /**
     * Maps each selected position back to its item and drops positions that hold a banner or
     * privacy row; the result follows the order of selection.
     */
    val selectedItems get() = selectedIndices.mapNotNull {
        (data[it] as? DreamboxListItem.DreamboxItem)?.item
    }

    val isEditing get() = isForceEditing || selectedIndices.isNotEmpty()

    /**
     * Unlike setSelected, this does not check the row type. The true payload tells
     * onBindViewHolder that the bind is a selection update.
     */
    fun toggleSelected(index: Int) {
        if (selectedIndices.contains(index)) {
            selectedIndices.remove(index)
        } else {
            selectedIndices.add(index)
        }
        notifyItemChanged(index, true)
        notifySelectionChanged()
    }

    fun clearSelected() {
        if (selectedIndices.isNotEmpty()) {
            selectedIndices.clear()
            // Every row is refreshed, because after clear the positions that were selected are no
            // longer known.
            notifyItemRangeChanged(0, data.size, true)
            notifySelectionChanged()
        }
    }

    /**
     * Every index is reported selectable; rows that are not items are filtered out in setSelected
     * instead.
     */
    override fun isIndexSelectable(index: Int) = true

    override fun setSelected(index: Int, selected: Boolean) {
        if (!isDreamBoxItem(index)) return
        if (selected) {
            // The contains check stops a position being stored twice when a drag passes over it
            // again.
            if (!selectedIndices.contains(index)) {
                selectedIndices.add(index)
            }
        } else {
            selectedIndices.remove(index)
        }
        notifyItemChanged(index, true)
        notifySelectionChanged()
    }

    private fun notifySelectionChanged() {
        clickListener.onSelectionChanged(selectedIndices.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            TOP_BANNER -> TopBannerViewHolder(parent.context)
            DREAM_BOX_ITEM -> {
                DreamboxItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.listview_dreambox_item, parent, false),
                    imageUrlGenerator,
                    clickListener
                )
            }
            else -> {
                PrivacyPolicyViewHolder(
                    LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.item_read_privacy_policy, parent, false)
                )
            }
        }

    override fun getItemCount() = data.size

    /**
     * Ids come from each row's hashCode, so a row keeps its id across replaceData only while its
     * hashCode stays the same.
     */
    override fun getItemId(position: Int) = data[position].hashCode().toLong()

    /**
     * The first payload, if it is a Boolean, goes to the item holder; a full bind has no payload
     * and passes false. Banner and privacy rows ignore the payload.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payload: MutableList<Any>) {
        if (holder is DreamboxItemViewHolder) {
            holder.bind(
                (data[position] as DreamboxListItem.DreamboxItem).item,
                selectedIndices.contains(position),
                isEditing,
                payload.getOrNull(0) as? Boolean ?: false
            )
        } else if (holder is TopBannerViewHolder) {
            holder.bind((data[position] as DreamboxListItem.Banner).link, onBannerActionTap, onBannerBackTap)
        } else if (holder is PrivacyPolicyViewHolder) {
            holder.bind((data[position] as DreamboxListItem.PrivacyPolicy).text, onPrivacyPolicyClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A full bind goes through the payload version with an empty list.
        onBindViewHolder(holder, position, mutableListOf())
    }

    /**
     * The when has no else branch, so a new row kind also needs a view type here and a holder in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (data[position]) {
        is DreamboxListItem.Banner -> TOP_BANNER
        is DreamboxListItem.DreamboxItem -> DREAM_BOX_ITEM
        is DreamboxListItem.PrivacyPolicy -> PRIVACY_POLICY
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun getItemAtPosition(position: Int) = data.getOrNull(position)

    fun replaceData(newData: List<DreamboxListItem>) {
        // The diff is computed before data is cleared, because the callback is given this same
        // list, and dispatching it then updates only the rows that changed.
        val diff = DiffUtil.calculateDiff(StandardDiffUtil(data, newData))
        data.clear()
        data.addAll(newData)
        diff.dispatchUpdatesTo(this)
    }

    private fun isDreamBoxItem(position: Int) = data[position] is DreamboxListItem.DreamboxItem

    /**
     * The adapter calls onSelectionChanged with the new selected count after each selection
     * change; the item holder also gets this listener.
     */
    interface ClickListener {
        fun onClick(index: Int, item: ParcelableDreamBoxItem)
        fun onLongClick(index: Int)
        fun onSelectionChanged(count: Int)
    }
}
