/*
 * Shows suggested products with the shared PLP cell layout. Each suggestion is turned into a
 * PLPCellModel, and a tap on the cell's image is forwarded to the listener unless the item is sold
 * out. The list is fixed when the adapter is built.
 */
package com.fentetra.library.product.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.shared.plpcell.PLPCellModel
import com.fentetra.library.shared.plpcell.PLPCellViewHolder
import com.fentetra.support.models.productdetail.ParcelableItemSliderViewModel

class ProductDetailSuggestionsAdapter(private val suggestions: List<ParcelableItemSliderViewModel>,
        private val onSuggestedItemSelectedListener: OnSuggestedProductClickListener
) : RecyclerView.Adapter<PLPCellViewHolder>() {

    init {
        // With stable IDs off, the hash-based getItemId below is not used to track items.
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PLPCellViewHolder(parent.context)

    override fun onBindViewHolder(holder: PLPCellViewHolder, position: Int) {
        val suggestionItem = suggestions[position]
        holder.bind(buildModel(suggestionItem)) { image ->
            if (!suggestionItem.isSoldOut) {
                // The position is read from the holder when the tap happens, not captured at bind
                // time. channelTitle is left at its default.
                onSuggestedItemSelectedListener.onSuggestionSelected(suggestionItem, image, itemPosition = holder.adapterPosition)
            }
        }
    }

    override fun getItemCount() = suggestions.size

    override fun getItemId(position: Int) = suggestions[position].hashCode().toLong()

    private fun buildModel(item: ParcelableItemSliderViewModel): PLPCellModel {
        // Any item not sold out is shown with standard availability. The null arguments leave
        // those model slots empty.
        val availability = if (item.isSoldOut) PLPCellModel.Availability.SoldOut else PLPCellModel.Availability.Standard

        return PLPCellModel(item.brand, item.micro, null, item.price, item.discountPrice, item.imageUrl, null, availability)
    }
}
