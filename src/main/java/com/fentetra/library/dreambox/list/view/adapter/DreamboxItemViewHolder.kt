/*
 * Turns a dream box item into a model for a PLP cell and shows the selection state while editing
 * by resizing the cell's views. `bind` first fills the cell, then sets the checkmark and the scale
 * of each view. It also connects tap and long press to the listener, which gets the holder's
 * current adapter position. Scale changes either apply at once or animate through one shared
 * interpolator, and the caller chooses which on each bind.
 */
package com.fentetra.library.dreambox.list.view.adapter

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.shared.plpcell.PLPCell
import com.fentetra.library.shared.plpcell.PLPCellModel
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator
import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem

internal class DreamboxItemViewHolder(
    itemView: View,
    private val imageUrlGenerator: ItemImageUrlGenerator,
    private val clickListener: DreamboxItemAdapter.ClickListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * One interpolator instance serves every animated scale this holder runs.
     */
    private val interpolator: Interpolator = AccelerateDecelerateInterpolator()
    private val infoContainer: View
    private val plpCell: PLPCell
    private val checkmark: ImageView
    private val dummyViewForBackground: View

    init {
        infoContainer = itemView.findViewById(R.id.product_detail_info_container)
        plpCell = itemView.findViewById(R.id.dreambox_product_detail)
        checkmark = itemView.findViewById(R.id.dreambox_product_detail_checkmark)
        dummyViewForBackground = itemView.findViewById(R.id.dummy_view_for_background)

        // Only the info container is disabled here; taps are still handled by the listeners set on
        // itemView in `bind`.
        disableRipple()
    }

    fun bind(
        item: ParcelableDreamBoxItem,
        selected: Boolean,
        editing: Boolean,
        animateSelection: Boolean
    ) {
        plpCell.bind(buildModel(item))
        bindSelectedIndicator(selected, editing, animateSelection)

        // adapterPosition is read when the tap happens, not when the item is bound, so the
        // listener gets the row's current position.
        itemView.setOnClickListener { clickListener.onClick(adapterPosition, item) }
        // Returning true consumes the long press, so a regular click is not also delivered.
        itemView.setOnLongClickListener { clickListener.onLongClick(adapterPosition); true }
    }

    private fun buildModel(item: ParcelableDreamBoxItem): PLPCellModel {
        val imageUrl = imageUrlGenerator.getUrl(item.code10, ItemImageUrlGenerator.ZOOM_LEVEL.MEDIUM)
        // A badge appears only when stock remains and the badge is active; quantity 0 gives null
        // even if the badge is active.
        val badgeImage = when {
            item.quantity > 0 && item.badgeDreamBox.isActive -> item.badgeDreamBox.img
            else -> null
        }
        return PLPCellModel(
            brand = item.brand,
            category = item.microCategory,
            formattedFullPrice = item.formattedFullPrice,
            formattedDiscountedPrice = item.formattedDiscountedPrice,
            imageUrl = imageUrl,
            badgeUrl = badgeImage,
            availability = when {
                // Order matters here: an item flagged as last article that is also sold out is
                // shown as LastOne.
                item.isLastArticle -> PLPCellModel.Availability.LastOne
                item.isSoldOut() -> PLPCellModel.Availability.SoldOut
                item.isLimitedQuantity() -> PLPCellModel.Availability.Limited
                else -> PLPCellModel.Availability.Standard
            }
        )
    }

    private fun bindSelectedIndicator(
        isSelected: Boolean,
        isEditMode: Boolean,
        shouldAnimateForSelection: Boolean
    ) = when {
        // Outside edit mode there is no animation: the checkmark collapses to scale 0 and the
        // content returns to full size.
        !isEditMode -> {
            checkmark.scale(0f)
            infoContainer.scale(1f)
            dummyViewForBackground.scale(1f)
        }
        else -> {
            val checkmarkDrawable: Int
            val scaleX: Float
            val scaleY: Float
            when (isSelected) {
                true -> {
                    checkmarkDrawable = R.drawable.ic_check_circle_selected_24dp
                    // Selected items shrink to 84% width and 92% height, so a 200px-wide container
                    // is drawn 168px wide.
                    scaleX = SELECTED_ITEM_SCALE_X
                    scaleY = SELECTED_ITEM_SCALE_Y
                }
                false -> {
                    checkmarkDrawable = R.drawable.ic_check_circle_unselected_24dp
                    scaleX = 1f
                    scaleY = 1f
                }
            }
            checkmark.setImageResource(checkmarkDrawable)
            // The checkmark always grows to full size in edit mode, even when unselected; only the
            // drawable shows the difference.
            checkmark.scale(1f, shouldAnimateForSelection)
            infoContainer.scale(scaleX, scaleY, shouldAnimateForSelection)
            dummyViewForBackground.scale(scaleX, scaleY, shouldAnimateForSelection)
        }
    }

    /**
     * A single value is applied to both axes through the two-axis overload.
     */
    private fun View.scale(
        scaleAll: Float,
        shouldAnimate: Boolean = false
    ) = scale(scaleAll, scaleAll, shouldAnimate)

    private fun View.scale(
        scaleX: Float,
        scaleY: Float,
        shouldAnimate: Boolean = false
    ) = when {
        // The animation starts from whatever scale the reused view currently has and moves toward
        // the target.
        shouldAnimate ->
            animate()
                .scaleX(scaleX)
                .scaleY(scaleY)
                .setInterpolator(interpolator)
        else -> this.apply {
            // Setting both properties directly makes the view snap to the target with no
            // transition.
            this.scaleX = scaleX
            this.scaleY = scaleY
        }
    }

    private fun disableRipple() {
        infoContainer.isEnabled = false
    }

    companion object {
        private const val SELECTED_ITEM_SCALE_X = 0.84f
        private const val SELECTED_ITEM_SCALE_Y = 0.92f
    }
}
