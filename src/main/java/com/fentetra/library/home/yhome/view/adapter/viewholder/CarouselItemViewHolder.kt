/*
 * Renders one product card in a carousel: image, upper-cased brand, capitalised category, prices,
 * sold-out label and tap handling. bind reads the model and works out whether it is discounted. It
 * then hands each field to a private helper that sets both content and visibility. Holders are
 * reused, so every helper sets visibility on both branches and nothing from the previous item
 * survives.
 */
package com.fentetra.library.home.yhome.view.adapter.viewholder

import android.graphics.Paint
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.extensions.setTextOrHide
import com.fentetra.library.utils.widgets.ImageLoaderLayout
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem

class CarouselItemViewHolder(itemView: View, width: Int) : RecyclerView.ViewHolder(itemView) {

    private val root: ConstraintLayout = itemView.findViewById(R.id.root_view)
    private val image: ImageLoaderLayout = itemView.findViewById(R.id.item_image)
    private val brand: TextView = itemView.findViewById(R.id.brand)
    private val category: TextView = itemView.findViewById(R.id.category)
    private val initialPrice: TextView = itemView.findViewById(R.id.initial_price)
    private val finalPrice: TextView = itemView.findViewById(R.id.final_price)
    private val soldOutText: TextView = itemView.findViewById(R.id.sold_out_text)

    init {
        // Applied once here because neither depends on the item and both persist across rebinds;
        // the width comes from the caller so all cards in a list match.
        initialPrice.paintFlags = initialPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        root.layoutParams.width = width
    }

    internal fun bind(item: ParcelableCarouselItem, onItemTap: (ParcelableCarouselItem, View) -> Unit) {
        val imageUrl = item.imageUrl
        val brand = item.brand
        val category = item.micro
        val finalPrice = item.discountedPrice
        val originalInitialPrice = item.price
        // Prices are compared as text, ignoring case: price "80.00" with discountedPrice "50.00"
        // counts as discounted, while equal strings do not, and then the struck-through price
        // stays hidden.
        val isDiscounted = originalInitialPrice.equals(finalPrice, ignoreCase = true).not()
        val isSoldOut = item.soldOut

        bindImage(imageUrl)
        bindBrand(brand)
        bindCategory(category)
        bindPrices(finalPrice, initialPrice = originalInitialPrice, isDiscounted = isDiscounted, isSoldOut = isSoldOut)
        bindClick(item, onItemTap)
        bindAvailability(isSoldOut)
    }

    private fun bindAvailability(isSoldOut: Boolean) {
        if (isSoldOut) {
            soldOutText.visibility = VISIBLE
        } else {
            soldOutText.visibility = GONE
        }
    }

    private fun bindImage(imageUrl: String?) {
        if (!imageUrl.isNullOrBlank()) {
            image.visibility = VISIBLE
            image.load(imageUrl)
        } else {
            image.visibility = GONE
        }
    }

    private fun bindBrand(brandText: String?) = brand.setTextOrHide(brandText?.toUpperCase())

    private fun bindCategory(categoryText: String?) = category.setTextOrHide(categoryText?.capitalize())

    /**
     * The struck-through price shows only when the item is discounted, its text is non-blank and
     * the item is not sold out. The final price needs non-blank text and no sell-out, so a
     * sold-out item shows no prices and only its label.
     */
    private fun bindPrices(finalPriceText: String?, initialPrice: String?, isDiscounted: Boolean, isSoldOut: Boolean) {
        // Update initial price visibility
        if (!isDiscounted) {
            this.initialPrice.visibility = GONE
        } else {
            if (initialPrice.isNullOrBlank() || isSoldOut) {
                this.initialPrice.visibility = GONE
            } else {
                this.initialPrice.visibility = VISIBLE
                this.initialPrice.text = initialPrice
            }
        }

        // Update Final price
        if (finalPriceText.isNullOrBlank() || isSoldOut) {
            this.finalPrice.visibility = GONE
        } else {
            this.finalPrice.visibility = VISIBLE
            this.finalPrice.text = finalPriceText
        }
    }

    private fun bindClick(item: ParcelableCarouselItem, onItemTap: (ParcelableCarouselItem, View) -> Unit) {
        // Attached on every bind so the closure captures the current item; the image's inner view
        // is passed along with it.
        itemView.setDebouncingOnClickListener {
            onItemTap.invoke(item, image.imageView)
        }
    }
}
