/*
 * Wraps a list view of square carousel banners and forwards the menu item and call-to-action
 * listener to it on bind.
 */
package com.fentetra.library.home.yhome.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerListCustomView
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.menu.SquaredCarouselBannersMenuItem

class SquaredCarouselBannersViewHolder(private val squaredCarouselBanners: SquaredCarouselBannerListCustomView, viewPool: RecyclerView.RecycledViewPool)
    : RecyclerView.ViewHolder(squaredCarouselBanners) {

    init {
        // The nested carousel gets a RecycledViewPool from outside, so banner views can be reused
        // across every row that shares that pool.
        squaredCarouselBanners.findViewById<RecyclerView>(R.id.carousel_recycler_view)
                .setRecycledViewPool(viewPool)
    }

    fun bind(menuItem: SquaredCarouselBannersMenuItem, clickListener: (CallToAction) -> Unit) {
        squaredCarouselBanners.bind(menuItem, clickListener)
    }
}
