/*
 * Holds one square banner for SquaredCarouselBannerAdapter and forwards the banner and its
 * call-to-action listener to the custom view.
 */
package com.fentetra.library.home.yhome.view.adapter.viewholder

import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerCustomView
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.banner.ParcelableBanner

class SquaredCarouselBannerViewHolder(private val squaredCarouselBanner: SquaredCarouselBannerCustomView, width: Int)
    : RecyclerView.ViewHolder(squaredCarouselBanner) {

    private val root = itemView.findViewById<LinearLayout>(R.id.root_view)

    init {
        // Set once at creation, because the width comes from the adapter and is the same for every
        // item.
        root.layoutParams.width = width
    }

    fun bind(banner: ParcelableBanner, clickListener: (CallToAction) -> Unit) = squaredCarouselBanner.bind(banner, clickListener)
}
