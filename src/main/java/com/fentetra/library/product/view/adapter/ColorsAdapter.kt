/*
 * Shows product colors as circular swatches in a RecyclerView, with a marker on the selected one,
 * and reports taps through onColorClick. Each swatch is filled from the color's rgb hex string.
 * White colors get a border, and every other color has its border cleared. updateColors swaps in a
 * new list but refreshes only the two positions it is given, so the caller must pass positions
 * that cover every item whose selection changed.
 */
package com.fentetra.library.product.view.adapter

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.product.model.ProductColor
import com.fentetra.library.utils.ColorUtils

import de.hdodenhof.circleimageview.CircleImageView

class ColorsAdapter(private var colors: List<ProductColor>, private val onColorClick: (ProductColor) -> Unit)
    : RecyclerView.Adapter<ColorsAdapter.ColorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorsAdapter.ColorViewHolder =
            ColorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_color_item, parent, false))

    override fun onBindViewHolder(holder: ColorsAdapter.ColorViewHolder, position: Int) =
            holder.bind(colors[position], onColorClick)

    override fun getItemCount() = colors.size

    /**
     * The stable ID comes from the hash of code10, so two colors with equal code10 share an ID.
     */
    override fun getItemId(position: Int): Long = colors[position].code10.hashCode().toLong()

    init {
        setHasStableIds(true)
    }


    class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val colorImageView: CircleImageView = itemView.findViewById(R.id.color)
        private val selectedColor: ImageView = itemView.findViewById(R.id.selected)

        fun bind(color: ProductColor, onColorClick: (ProductColor) -> Unit) {

            colorImageView.setImageDrawable(ColorDrawable(ColorUtils.parseHex(color.rgb)))

            if (ColorUtils.isWhite(color.rgb)) {
                colorImageView.setBorderColor(ContextCompat.getColor(itemView.context, R.color.border_color_white))
                colorImageView.setBorderWidth(itemView.context.resources.getDimensionPixelSize(R.dimen.border_color_white))
            } else {
                // Holders are recycled, so a holder that once showed white must have its border
                // cleared here.
                colorImageView.setBorderColor(0)
                colorImageView.setBorderWidth(0)
            }

            // INVISIBLE rather than GONE keeps the marker's space, so swatches do not shift when
            // the selection changes.
            selectedColor.visibility = if (color.isSelected) View.VISIBLE else View.INVISIBLE

            itemView.setOnClickListener {
                onColorClick(color)
            }
        }
    }

    /**
     * For example, when the selection moves from index 0 to index 2, only items 0 and 2 are
     * rebound. Any other differences in the new list stay on screen until those items are bound
     * again.
     */
    fun updateColors(colors: List<ProductColor>, previous: Int, current: Int) {
        this.colors = colors
        notifyItemChanged(previous)
        notifyItemChanged(current)
    }
}
