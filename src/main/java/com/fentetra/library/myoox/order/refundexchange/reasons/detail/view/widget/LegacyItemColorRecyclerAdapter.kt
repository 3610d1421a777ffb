/*
 * Shows colors as circular swatches and passes taps on unselected swatches to a
 * LegacyItemSizesColorsContainer. The adapter stores no selection: it reads it from the container
 * through isColorSelected on every bind. Swatch drawables come from
 * LegacyGenerateCircleColorDrawableDelegate, which builds them once per position and reuses them
 * when rows are bound again.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.sdk.models.entities.mini.item.ColorViewModel

internal class LegacyItemColorRecyclerAdapter(
        internal val listener: LegacyItemSizesColorsContainer,
        private val colorList: List<ColorViewModel>
) : RecyclerView.Adapter<LegacyItemColorRecyclerAdapter.ItemColorViewHolder>() {

    private val generateCircleColorDrawableDelegate: LegacyGenerateCircleColorDrawableDelegate

    init {
        SparseBooleanArray().apply {
            for (i in 0 until colorList.size) {
                put(i, false)
            }
        }
        // The cache is sized to the list once, so it covers the positions that exist at
        // construction.
        generateCircleColorDrawableDelegate = LegacyGenerateCircleColorDrawableDelegate(colorList.size)
        setHasStableIds(true)
    }

    class ItemColorViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        internal val color: ImageView
        internal val selectedColor: ImageView

        init {
            color = view.findViewById(R.id.imageColor)
            selectedColor = view.findViewById(R.id.selectedColor)
        }
    }

    override fun onBindViewHolder(holder: ItemColorViewHolder, position: Int) {
        val colorModel = colorList[position]
        holder.color.setImageDrawable(
                generateCircleColorDrawableDelegate
                        .getRoundedBitmapDrawable(holder.itemView.context, position, colorModel.rgb)
        )
        // Selection is read from the container on each bind, so the indicator shows whatever the
        // container reports at the moment the row is bound.
        val colorSelected = listener.isColorSelected(colorModel)
        holder.selectedColor.visibility = if (colorSelected) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // A tap on the swatch that is already selected is ignored. The adapter does not rebind
            // after notifying, so the indicator changes only when rows are bound again.
            if (holder.selectedColor.visibility != View.VISIBLE) {
                listener.notifyOnColorChanged(colorModel)
            }
        }
    }

    override fun getItemCount(): Int = colorList.size

    override fun getItemId(position: Int): Long = colorList[position].hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ItemColorViewHolder {
        return ItemColorViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.legacy_color_list_item, parent, false)
        )
    }
}
