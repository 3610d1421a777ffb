/*
 * Shows suggested products as PLP cells. On each bind an ItemSliderViewModel is mapped to a
 * PLPCellModel. A tap passes a parcelable copy of the item, the tapped image view, the channel
 * title and the adapter position to the listener, except for sold-out items.
 */
package com.fentetra.library.product.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.shared.plpcell.PLPCellModel
import com.fentetra.library.shared.plpcell.PLPCellViewHolder
import com.fentetra.sdk.models.entities.mini.ItemSliderViewModel

class SuggestionsAdapter(
    private val items: List<ItemSliderViewModel>,
    private val listener: OnSuggestedProductClickListener,
    private val channelTitle: String = ""
) : RecyclerView.Adapter<PLPCellViewHolder>() {

    init {
        // Ids come from each item's hashCode, so equal items share a stable id.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PLPCellViewHolder =
        PLPCellViewHolder(parent.context)

    override fun onBindViewHolder(holder: PLPCellViewHolder, position: Int) {
        val model = items[position]
        // The lambda reads holder.adapterPosition when the tap happens, not when the row is bound.
        holder.bind(buildModel(model)) { imageView ->
            if (!model.isSoldOut) listener.onSuggestionSelected(
                model.toSupport(),
                imageView,
                channelTitle,
                holder.adapterPosition
            )
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    /**
     * micro becomes the category, price the full price and discountPrice the discounted price. The
     * isSoldOut flag picks the SoldOut or Standard availability.
     */
    private fun buildModel(item: ItemSliderViewModel) = PLPCellModel(
        brand = item.brand,
        category = item.micro,
        formattedFullPrice = item.price,
        formattedDiscountedPrice = item.discountPrice,
        imageUrl = item.imageUrl,
        availability = if (item.isSoldOut) PLPCellModel.Availability.SoldOut else PLPCellModel.Availability.Standard
    )
}
