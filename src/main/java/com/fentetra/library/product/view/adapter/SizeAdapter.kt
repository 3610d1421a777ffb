/*
 * Lists product sizes in a RecyclerView and hands taps to onSizeClick. Each row takes its label,
 * bold or medium style, selection background, text colour and enabled state from its ProductSize.
 * updateSizes swaps the whole list and requests a full rebind. Stable ids come from the size ids.
 */
package com.fentetra.library.product.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.product.model.ProductSize
import com.fentetra.library.utils.widgets.localizable.YooxTextView

class SizeAdapter(
    private var sizes: List<ProductSize>,
    private val onSizeClick: (ProductSize) -> Unit
) : RecyclerView.Adapter<SizeAdapter.SizeViewHolder>() {
    init {
        // Stable ids rely on getItemId returning a different id for each size in the list.
        setHasStableIds(true)
    }

    /**
     * True only while notifyDataSetChanged runs inside updateSizes; bind skips setting the label
     * text whenever it sees true.
     */
    private var isUpdating: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeViewHolder =
        SizeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.size_list_item, parent, false)
        )

    override fun onBindViewHolder(holder: SizeViewHolder, position: Int) =
        holder.bind(sizes[position], onSizeClick, isUpdating)

    override fun getItemCount(): Int = sizes.size

    /**
     * Converts the size id to Long. Two sizes with the same id would share one stable id.
     */
    override fun getItemId(position: Int): Long = sizes[position].id.toLong()

    fun updateSizes(sizes: List<ProductSize>) {
        this.sizes = sizes
        this.isUpdating = true
        notifyDataSetChanged()
        this.isUpdating = false
    }

    class SizeViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val labelSize: YooxTextView = v.findViewById(R.id.labelSize)

        fun bind(size: ProductSize, onSizeClick: (ProductSize) -> Unit, isUpdating: Boolean) {
            // Only the text depends on isUpdating; style, colour, enabled state and the click
            // listener are set on every bind.
            if (!isUpdating) labelSize.text = size.name

            // A disabled item view does not perform clicks, so the listener below fires only for
            // enabled sizes.
            itemView.isEnabled = size.isEnabled

            if (size.isSelected) {
                labelSize.setBackgroundResource(R.drawable.size_selection)
                labelSize.setStyleBold()
            } else {
                labelSize.background = null
                labelSize.setStyleMedium()
            }

            // Example: a disabled size gets the light gray colour, an enabled one the dark gray.
            val colorSize = if (size.isEnabled) {
                ContextCompat.getColor(itemView.context, R.color.home_dark_gray)
            } else {
                ContextCompat.getColor(itemView.context, R.color.light_gray_redesign)
            }
            labelSize.setTextColor(colorSize)

            itemView.setOnClickListener {
                onSizeClick(size)
            }
        }
    }
}
