/*
 * Shows brand chips and inflates a different layout for selected and unselected rows, chosen by
 * the view type. A row click clears any other selection, toggles the clicked brand, refreshes its
 * row so it is rebound with the other layout, and reports the brand name to the callback.
 * Selection is stored in the isSelected flag of the brand objects themselves, so the adapter
 * changes the elements of the list it was given. Starting from one or no selected brand, clicks
 * keep at most one selected.
 */
package com.fentetra.library.visualhistory.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.entities.visualhistory.VisualHistoryBrand
import com.fentetra.library.R

class BrandsAdapter constructor(private val brands: List<VisualHistoryBrand>,
                                private val onBrandClickListener: (String) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val BRAND_NOT_SELECTED = 0
        private const val BRAND_SELECTED = 1
    }

    init {
        setHasStableIds(true)
    }

    /**
     * The view type follows isSelected, so toggling a brand and notifying its row makes
     * RecyclerView bind that row with a holder of the other layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (brands[position].isSelected) BRAND_SELECTED else BRAND_NOT_SELECTED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            BRAND_NOT_SELECTED -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                        R.layout.visual_history_brand_unselected, parent, false)
                BrandViewHolder(itemView)
            }

            else -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                        R.layout.visual_history_brand_selected, parent, false)
                BrandViewHolder(itemView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(brands[position]) {
            val brandViewHolder: BrandViewHolder = holder as BrandViewHolder
            bindBrandTextView(brandViewHolder = brandViewHolder, brand = this)
            bindBrandClickListener(holder = holder, brand = this)
        }
    }

    private fun bindBrandTextView(brandViewHolder: BrandViewHolder, brand: VisualHistoryBrand) {
        brandViewHolder.brandTextView.text = brand.name
    }

    private fun bindBrandClickListener(holder: RecyclerView.ViewHolder, brand: VisualHistoryBrand) {
        holder.itemView.setOnClickListener {
            // Other brands are cleared only when selecting. Clicking the brand that is already
            // selected just deselects it and leaves nothing selected.
            if (!brand.isSelected) {
                resetSelectedItem()
            }
            brand.isSelected = !brand.isSelected
            // adapterPosition is read at click time rather than captured at bind time, so the
            // refresh targets the row's current position.
            notifyItemChanged(holder.adapterPosition)
            // Called with the same name whether the click selected or deselected the brand, so the
            // argument alone does not tell the receiver which one happened.
            onBrandClickListener.invoke(brand.name)
        }
    }

    // Deselects the currently selected brand, if any, and refreshes its row.
    private fun resetSelectedItem() {
        val oldSelected = brands.find { it.isSelected }
        oldSelected?.run {
            val oldSelectedPosition = brands.indexOf(oldSelected)
            brands.find { it.isSelected }?.run {
                this.isSelected = false
                if (oldSelectedPosition >= 0) {
                    notifyItemChanged(oldSelectedPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int = brands.size

    override fun getItemId(position: Int): Long = brands[position].hashCode().toLong()

    private class BrandViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal val brandTextView: TextView = itemView.findViewById(R.id.chip)
    }
}
