/*
 * Wraps a NewArrivalsCustomView and, on bind, forwards the menu item, item-tap listener and
 * view-all listener to it.
 */
package com.fentetra.library.home.yhome.view.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.home.yhome.view.customview.NewArrivalsCustomView
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.NewArrivalsMenuItem
import com.fentetra.support.models.menu.ParcelableTrackingEvent

class NewArrivalsViewHolder(private val newArrivals: NewArrivalsCustomView, viewPool: RecyclerView.RecycledViewPool) : RecyclerView.ViewHolder(newArrivals) {

    init {
        // Pointing the inner carousel at a pool supplied from outside lets its item views be
        // recycled across all rows sharing that pool, instead of each nested list inflating its
        // own.
        newArrivals.findViewById<RecyclerView>(R.id.carousel_list_recycler_view)
                .setRecycledViewPool(viewPool)
    }

    fun bind(
            menuItem: NewArrivalsMenuItem,
            itemListener: (ParcelableCarouselItem, View) -> Unit,
            viewAllListener: (String, ParcelableTrackingEvent?) -> Unit
    ) {
        newArrivals.bind(menuItem, itemListener, viewAllListener)
    }
}
