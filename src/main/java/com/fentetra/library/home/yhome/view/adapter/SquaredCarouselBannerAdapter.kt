/*
 * Holds the banners for a square-banner carousel. replaceItems diffs the held list against the new
 * one, swaps in the new items and listener, then dispatches the changes. RecyclerView then creates
 * holders through onCreateViewHolder and binds each position with the current listener. Every
 * holder gets the fixed width passed to the adapter.
 */
package com.fentetra.library.home.yhome.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.home.yhome.view.adapter.viewholder.SquaredCarouselBannerViewHolder
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerCustomView
import com.fentetra.library.utils.recyclerview.diffutil.StandardDiffUtil
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.banner.ParcelableBanner

class SquaredCarouselBannerAdapter(private val width: Int) : RecyclerView.Adapter<SquaredCarouselBannerViewHolder>() {

    private val data: MutableList<ParcelableBanner> = mutableListOf()

    private var clickListener: (CallToAction) -> Unit = {}

    init {
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SquaredCarouselBannerViewHolder {
        val context = parent.context
        val squaredCarouselBanner = SquaredCarouselBannerCustomView(context)
        return SquaredCarouselBannerViewHolder(squaredCarouselBanner, width)
    }

    override fun onBindViewHolder(holder: SquaredCarouselBannerViewHolder, position: Int) {
        holder.bind(data[position], clickListener)
    }

    override fun getItemCount() = data.size

    override fun getItemId(position: Int) = data[position].hashCode().toLong()

    fun replaceItems(newData: List<ParcelableBanner>, clickListener: (CallToAction) -> Unit) {
        // The diff must run before data is cleared, because this same list object is passed in as
        // the old list; clearing first would diff the new items against themselves.
        val result = DiffUtil.calculateDiff(StandardDiffUtil(data, newData))
        data.clear()
        data.addAll(newData)
        // Stored before dispatchUpdatesTo so any rebinds that dispatch triggers give holders the
        // new listener.
        this.clickListener = clickListener
        result.dispatchUpdatesTo(this)
    }
}
