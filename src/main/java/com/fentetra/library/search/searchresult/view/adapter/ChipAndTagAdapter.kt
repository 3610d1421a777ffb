/*
 * Shows a mixed list of search chips and tags in a RecyclerView, each kind with its own row layout
 * and click callback. getItemViewType picks the kind from the element's subtype,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder binds it by casting that
 * same element.
 */
package com.fentetra.library.search.searchresult.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.search.searchresult.view.adapter.viewholder.ChipViewHolder
import com.fentetra.library.search.searchresult.view.adapter.viewholder.TagViewHolder
import com.fentetra.support.models.search.ParcelableSearchParameter
import com.fentetra.support.models.search.ParcelableSearchParameter.ParcelableChip
import com.fentetra.support.models.search.ParcelableSearchParameter.ParcelableTag

import kotlin.NoWhenBranchMatchedException

internal class ChipAndTagAdapter(private val dataset: MutableList<ParcelableSearchParameter> = mutableListOf(),
                                 private val onTagSelectedListener: (ParcelableTag) -> Unit,
                                 private val onChipSelectedListener: (ParcelableChip) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Stable ids come from getItemId, which takes each element's hashCode.
        setHasStableIds(true)
    }

    /**
     * Read-only view of the backing list, so later setData calls show through it.
     */
    val data: List<ParcelableSearchParameter>
        get() = dataset

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than TYPE_CHIP gets a tag holder; getItemViewType yields only the two
        // constants.
        return when (viewType) {
            TYPE_CHIP ->
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_search_result_chip, parent, false)
                        .let { ChipViewHolder(it, onChipSelectedListener) }

            else -> LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_result_tag, parent, false)
                    .let { TagViewHolder(it, onTagSelectedListener) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts match because the holder type was chosen from this position's element in
        // getItemViewType.
        when (holder) {
            is ChipViewHolder -> holder.bind(dataset[position] as ParcelableChip)
            is TagViewHolder -> holder.bind(dataset[position] as ParcelableTag)
        }
    }

    /**
     * Refills the existing backing list instead of replacing it, then redraws every row.
     */
    fun setData(items: List<ParcelableSearchParameter>) {
        dataset.clear()
        dataset.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataset.size

    override fun getItemId(position: Int) = dataset[position].hashCode().toLong()

    /**
     * Elements that are neither chip nor tag throw here.
     */
    override fun getItemViewType(position: Int) = when (dataset[position]) {
        is ParcelableChip -> TYPE_CHIP
        is ParcelableTag -> TYPE_TAG
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {
        const val TYPE_CHIP = 0
        const val TYPE_TAG = 1
    }
}
