/*
 * Lists visual history sections, one row per date group, each row holding a title and a nested
 * grid of items. The view type depends on whether the section's date is today: today's section
 * uses the large item layout and every other section the small one, while both share the same row
 * layout. Binding picks the title in the order today, current month, then a month and year
 * formatted by the date manager, and hands the section's items to the holder's nested grid.
 * updateItems swaps the whole list and redraws every row.
 */
package com.fentetra.library.visualhistory.view.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.entities.visualhistory.VisualHistorySection
import com.fentetra.library.R
import com.fentetra.library.visualhistory.VisualHistoryDateManager
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator

class VisualHistoryAllTimesAdapter constructor(
        private var sections: List<VisualHistorySection>,
        private val onItemClickListener: OnVisualHistoryItemClickListener,
        private val onTimeClickListener: OnVisualHistoryTimeClickListener,
        private val todayLabel: String,
        private val thisMonthLabel: String,
        monthsMap: SparseArray<String>,
        private val itemImageUrlGenerator: ItemImageUrlGenerator) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built from the month names map. It answers the isToday and isCurrentMonth checks and formats
     * the titles of older months.
     */
    private val mVisualHistoryDateManager = VisualHistoryDateManager(monthsMap)

    companion object {
        private const val TODAY_VIEW_TYPE = 0
        private const val MONTH_VIEW_TYPE = 1
    }

    init {
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int): Int {
        val current = sections[position]
        return when {
            mVisualHistoryDateManager.isToday(current.day, current.month, current.year) -> TODAY_VIEW_TYPE
            else -> MONTH_VIEW_TYPE
        }
    }

    /**
     * Stable ids come from the section's hashCode, so sections with the same hash keep the same id
     * across updateItems calls.
     */
    override fun getItemId(position: Int): Long = sections[position].hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The outer row layout is the same for both types. Only the item layout passed to the
        // holder differs, and with it the grid span count.
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.visual_history_section_layout, parent, false)
        return when (viewType) {
            MONTH_VIEW_TYPE -> {
                VisualHistorySectionViewHolder(itemView = itemView,
                        itemLayout = R.layout.item_visual_history_s,
                        mOnItemClickListener = onItemClickListener,
                        onTimeClickListener = onTimeClickListener,
                        itemImageUrlGenerator = itemImageUrlGenerator)
            }
            else -> VisualHistorySectionViewHolder(itemView = itemView,
                    itemLayout = R.layout.item_visual_history_xl,
                    mOnItemClickListener = onItemClickListener,
                    onTimeClickListener = onTimeClickListener,
                    itemImageUrlGenerator = itemImageUrlGenerator)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bind(holder as VisualHistorySectionViewHolder, sections[position])
    }

    private fun bind(sectionViewHolder: VisualHistorySectionViewHolder,
                     current: VisualHistorySection) {
        // Order matters here. A section dated today also falls in the current month, so the today
        // check must run first for it to get todayLabel. A section from earlier this month gets
        // thisMonthLabel, and one from a previous month gets the formatted month and year.
        when {
            mVisualHistoryDateManager.isToday(current.day, current.month, current.year) -> {
                sectionViewHolder.bindTimeTextView(time = todayLabel,
                        day = current.day,
                        month = current.month,
                        year = current.year)
            }
            mVisualHistoryDateManager.isCurrentMonth(current.month, current.year) -> {
                sectionViewHolder.bindTimeTextView(time = thisMonthLabel,
                        day = current.day,
                        month = current.month,
                        year = current.year)
            }
            else -> {
                sectionViewHolder.bindTimeTextView(
                        time = mVisualHistoryDateManager.format(current.month, current.year),
                        day = current.day,
                        month = current.month,
                        year = current.year)
            }
        }
        sectionViewHolder.bindSectionRecyclerView(current.items)
    }

    override fun getItemCount(): Int = sections.size

    /**
     * Stores the given list as it is and calls notifyDataSetChanged, so every visible row is
     * rebound and its nested grid rebuilt.
     */
    fun updateItems(sections: List<VisualHistorySection>) {
        this.sections = sections
        notifyDataSetChanged()
    }
}
