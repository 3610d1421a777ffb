/*
 * Lists sizes as text labels whose background, bold or medium style and gray or black color follow
 * the selection and availability reported by a LegacyItemSizesColorsContainer. Availability is
 * checked against the color code given through setCurrentColorCode. Tapping a size notifies the
 * container and then rebinds every row so the highlight moves.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.sdk.models.entities.mini.item.SizeViewModel

internal class LegacyItemSizeRecyclerAdapter(
        private val listener: LegacyItemSizesColorsContainer,
        private val data: List<SizeViewModel>
) : RecyclerView.Adapter<LegacyItemSizeRecyclerAdapter.ItemSizeViewHolder>() {

    internal class ItemSizeViewHolder constructor(v: View) : RecyclerView.ViewHolder(v) {
        internal val labelSize: YooxTextView = v.findViewById(R.id.labelSize)
    }

    init {
        setHasStableIds(true)
    }

    private var currentColorCode: String? = null

    override fun onBindViewHolder(holder: ItemSizeViewHolder, position: Int) {
        val sizeInfo: SizeViewModel = data[position]
        val context = holder.itemView.context
        val labelSize = holder.labelSize
        labelSize.text = sizeInfo.name
        // With no color code set, the row keeps whatever enabled state its view already had.
        currentColorCode?.let {
            holder.itemView.isEnabled = (listener.isSizeViewModelEnabled(it, sizeInfo))
        }
        if (listener.isSizeSelected(sizeInfo)) {
            labelSize.setBackgroundResource(R.drawable.size_selection)
            labelSize.setStyleBold()
        } else {
            labelSize.background = null
            labelSize.setStyleMedium()
        }
        // This reads the isEnabled value set above, so it must stay after the availability check.
        labelSize.setTextColor(
                if (!holder.itemView.isEnabled) {
                    ContextCompat.getColor(context, R.color.light_gray)
                } else {
                    ContextCompat.getColor(context, R.color.black)
                }
        )
        // Android does not deliver clicks to disabled views, so only available sizes reach the
        // container.
        holder.itemView.setOnClickListener {
            listener.notifyOnSizeChanged(sizeInfo)
            // Every row is rebound because the size that was selected before must lose its
            // highlight as well.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemId(position: Int): Long = data[position].hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSizeViewHolder = ItemSizeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.size_list_item, parent, false)
    )

    fun setCurrentColorCode(currentColorCode: String) {
        // The new code takes effect on the next bind; this method does not refresh any rows.
        this.currentColorCode = currentColorCode
    }
}
