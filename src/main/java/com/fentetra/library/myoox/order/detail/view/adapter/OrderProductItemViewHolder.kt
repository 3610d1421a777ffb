/*
 * Binds one OrderItem to a recycled row view. Product details go to OrderProductInfo, a small
 * image is loaded from item.code10, and the quantity label is shown only for quantities above one.
 * Debounced image taps pass the bound item to the callback that the adapter supplies.
 */
package com.fentetra.library.myoox.order.detail.view.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.myoox.order.detail.view.widget.view.OrderProductInfo
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.widgets.ImageLoaderLayout
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderItem
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator

class OrderProductItemViewHolder(
    view: View,
    private val onImageSelectedListener: (OrderItem) -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * These views are looked up once, when the holder is created, so the inflated row must contain
     * all three ids.
     */
    private val orderItemInfo: OrderProductInfo = itemView.findViewById(R.id.order_item_info_container)
    private val itemImage: ImageLoaderLayout = itemView.findViewById(R.id.product_image)
    private val quantityTextView: TextView = itemView.findViewById(R.id.quantity)

    fun bind(item: OrderItem) {
        orderItemInfo.bind(item)
        setImage(item)
        setQuantity(item.qty)
    }

    private fun setImage(item: OrderItem) {
        // The listener is set again on every bind so that it captures the item now bound, because
        // a recycled holder would otherwise report its earlier item.
        itemImage.setDebouncingOnClickListener {
            onImageSelectedListener.invoke(item)
        }

        itemImage.load(item.code10, ItemImageUrlGenerator.ZOOM_LEVEL.SMALL)
    }

    private fun setQuantity(quantity: Int) {
        // For example, qty 3 shows "3", while qty 1, 0 or a negative value hides the label but
        // keeps its space in the layout.
        if (quantity > 1) {
            quantityTextView.visibility = View.VISIBLE
            quantityTextView.text = "$quantity"
        } else {
            quantityTextView.visibility = View.INVISIBLE
        }
    }
}
