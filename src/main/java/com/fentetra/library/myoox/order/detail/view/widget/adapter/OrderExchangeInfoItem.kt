/*
 * Custom row view for one exchange line: it shows the returned item's image, brand, description,
 * size and color, and, when the ExchangeItem carries a replacement, the replacement's details
 * behind a divider arrow. The constructor inflates item_order_exchange into this view and looks up
 * every child once per instance. bind only writes into those cached references, so it can run
 * again each time a recycled row gets new data.
 */
package com.fentetra.library.myoox.order.detail.view.widget.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentetra.library.R
import com.fentetra.library.utils.extensions.setTextOrHide
import com.fentetra.library.utils.widgets.ImageLoaderLayout
import com.fentetra.sdk.models.entities.mini.myoox.order.ExchangeItem
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator
import kotlin.jvm.JvmOverloads

class OrderExchangeInfoItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val root: ConstraintLayout

    private val oldItemImage: ImageLoaderLayout
    private val oldItemBrand: TextView
    private val oldItemDescription: TextView
    private val oldItemSize: TextView
    private val oldItemColor: TextView

    private val newItemImageContainer: ViewGroup
    private val newItemImage: ImageLoaderLayout
    private val newItemBrand: TextView
    private val newItemDescription: TextView
    private val newItemSize: TextView
    private val newItemColor: TextView

    private val dividerArrow: ImageView

    init {
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout and
        // the findViewById calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.item_order_exchange, this, true)

        // The row takes the full parent width and the height of its content.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        root = findViewById(R.id.root_view)
        oldItemImage = findViewById(R.id.order_exchange_old_item_image)
        oldItemBrand = findViewById(R.id.order_exchange_old_item_brand)
        oldItemDescription = findViewById(R.id.order_exchange_old_item_description)
        oldItemSize = findViewById(R.id.order_exchange_old_item_size)
        oldItemColor = findViewById(R.id.order_exchange_old_item_color)

        newItemImageContainer = findViewById(R.id.order_exchange_new_item_image_container)
        newItemImage = findViewById(R.id.order_exchange_new_item_image)
        newItemBrand = findViewById(R.id.order_exchange_new_item_brand)
        newItemDescription = findViewById(R.id.order_exchange_new_item_description)
        newItemSize = findViewById(R.id.order_exchange_new_item_size)
        newItemColor = findViewById(R.id.order_exchange_new_item_color)

        dividerArrow = findViewById(R.id.order_exchange_item_divider_arrow)
    }

    fun bind(data: ExchangeItem) {
        // Visibility is set in both branches because a recycled row may still show a previous
        // item's replacement; only the image container and the arrow are toggled here.
        if (data.exchangeItem != null) {
            val exchangeItem = data.exchangeItem!!
            newItemImageContainer.visibility = VISIBLE
            dividerArrow.visibility = VISIBLE
            // Missing size or color reaches setTextOrHide as null through the safe calls instead
            // of throwing.
            newItemBrand.setTextOrHide(exchangeItem.brand)
            newItemDescription.setTextOrHide(exchangeItem.description)
            newItemSize.setTextOrHide(exchangeItem.size?.defaultSizeLabel)
            newItemColor.setTextOrHide(exchangeItem.color?.name)
            // The replacement image is loaded by its code10 at MEDIUM zoom, the same way as the
            // original item's image below.
            newItemImage.load(exchangeItem.code10, ItemImageUrlGenerator.ZOOM_LEVEL.MEDIUM)
        } else {
            newItemImageContainer.visibility = GONE
            dividerArrow.visibility = GONE
        }
        // The original item's fields are filled whether or not a replacement exists.
        oldItemBrand.setTextOrHide(data.brand)
        oldItemDescription.setTextOrHide(data.description)
        oldItemSize.setTextOrHide(data.size?.defaultSizeLabel)
        oldItemColor.setTextOrHide(data.color?.name)
        oldItemImage.load(data.code10, ItemImageUrlGenerator.ZOOM_LEVEL.MEDIUM)
    }
}
