/*
 * Wraps a RecentlyViewedCustomView and forwards bind data and listeners to it. It implements
 * RefreshableViewHolder so the content can be refreshed without a full rebind.
 */
package com.fentetra.library.home.yhome.view.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.home.yhome.view.customview.RecentlyViewedCustomView
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import com.fentetra.support.models.menu.RecentlyViewedMenuItem

class RecentlyViewedViewHolder(private val recentlyViewedCustomView: RecentlyViewedCustomView, viewPool: RecyclerView.RecycledViewPool)
    : RecyclerView.ViewHolder(recentlyViewedCustomView), RefreshableViewHolder {

    init {
        // Shares the outside pool with the inner carousel so its item views can be reused by other
        // lists on the same pool.
        recentlyViewedCustomView.findViewById<RecyclerView>(R.id.carousel_list_recycler_view)
                .setRecycledViewPool(viewPool)
    }

    fun bind(
            menuItem: RecentlyViewedMenuItem,
            listener: (ParcelableCarouselItem, View) -> Unit,
            viewAllListener: (ParcelableTrackingEvent?) -> Unit
    ) {
        recentlyViewedCustomView.bind(menuItem, listener, viewAllListener)
    }

    /**
     * Delegates to the custom view without passing any new data.
     */
    override fun refresh() {
        recentlyViewedCustomView.refresh()
    }
}
