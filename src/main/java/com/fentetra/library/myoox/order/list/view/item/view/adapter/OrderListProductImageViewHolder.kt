/*
 * Shows one product thumbnail in an order-list preview by loading the image for a product code at
 * medium zoom, and sends taps on the row to a supplied callback.
 */
package com.fentetra.library.myoox.order.list.view.item.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.widgets.ImageLoaderLayout
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator

internal class OrderListProductImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val imageLoader: ImageLoaderLayout = itemView.findViewById(R.id.product_image)

    fun bind(cod10: String, onProductClick: () -> Unit) {
        imageLoader.load(cod10, ItemImageUrlGenerator.ZOOM_LEVEL.MEDIUM)
        // The callback takes no arguments, so a tap does not report which product code was tapped.
        itemView.setDebouncingOnClickListener { onProductClick.invoke() }
    }
}
