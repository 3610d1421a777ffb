/*
 * Builds the home screen's vertical list from menu items, with one view holder and custom view for
 * each item subtype. getItemViewType maps each item to a view-type constant, onCreateViewHolder
 * turns that constant into a holder, and onBindViewHolder casts the item back to the matching
 * subtype and hands it to the holder with the relevant click callbacks. New-arrivals and
 * recently-viewed holders share one recycled pool for their inner carousels, while squared
 * carousel banners get a pool of their own. Recently-viewed holders are recorded weakly when
 * created, so that refresh can reach the ones still in memory.
 */
package com.fentetra.library.home.yhome.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.home.yhome.view.adapter.viewholder.BannerViewHolder
import com.fentetra.library.home.yhome.view.adapter.viewholder.NewArrivalsViewHolder
import com.fentetra.library.home.yhome.view.adapter.viewholder.PromotionsViewHolder
import com.fentetra.library.home.yhome.view.adapter.viewholder.RecentlyViewedViewHolder
import com.fentetra.library.home.yhome.view.adapter.viewholder.RefreshableViewHolder
import com.fentetra.library.home.yhome.view.adapter.viewholder.SeparatorViewHolder
import com.fentetra.library.home.yhome.view.adapter.viewholder.SquaredCarouselBannersViewHolder
import com.fentetra.library.home.yhome.view.customview.BannerCustomView
import com.fentetra.library.home.yhome.view.customview.NewArrivalsCustomView
import com.fentetra.library.home.yhome.view.customview.PromotionsCustomView
import com.fentetra.library.home.yhome.view.customview.RecentlyViewedCustomView
import com.fentetra.library.home.yhome.view.customview.SeparatorCustomView
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerListCustomView
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.NewArrivalsMenuItem
import com.fentetra.support.models.menu.ParcelableMenuItem
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import com.fentetra.support.models.menu.PromotionsMenuItem
import com.fentetra.support.models.menu.RecentlyViewedMenuItem
import com.fentetra.support.models.menu.SeparatorMenuItem
import com.fentetra.support.models.menu.SingleBanner
import com.fentetra.support.models.menu.SquaredCarouselBannersMenuItem
import java.lang.ref.WeakReference

/**
 * The adapter never calls the callbacks itself; it only passes them to holders at bind time. It
 * keeps a reference to data and reads it on every call, so the list must not change unless the
 * adapter is notified.
 */
internal class MenuItemAdapter(
    private val data: List<ParcelableMenuItem>,
    private val bannerActionListener: (CallToAction) -> Unit,
    private val carouselItemListener: (ParcelableCarouselItem, View) -> Unit,
    private val viewAllNewArrivalsListener: (String, ParcelableTrackingEvent?) -> Unit,
    private val viewAllRecentlyViewedListener: (ParcelableTrackingEvent?) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This recycler view pool is used by specific view holders to reuse same carousel view (eg. new arrivals, recently viewed).
     * It then avoids to allocate unnecessary views
     */
    private val carouselViewPool = RecyclerView.RecycledViewPool()

    /**
     * A separated pool for squared carousel banner.
     */
    private val squaredCarouselViewPool = RecyclerView.RecycledViewPool()

    /**
     * List of refreshable view holders.
     */
    private val refreshableHolders: MutableList<WeakReference<RefreshableViewHolder>> = mutableListOf()

    /**
     * Stable ids must be enabled before any observer registers, so setting them at construction
     * keeps this ahead of the adapter being attached. The ids themselves come from getItemId.
     */
    init {
        setHasStableIds(true)
    }

    /**
     * The when has no else branch, so it must cover every item subtype; a new subtype will not
     * compile until it is mapped here.
     */
    override fun getItemViewType(position: Int): Int =
        when (data[position]) {
            is PromotionsMenuItem -> PROMOTIONS
            is NewArrivalsMenuItem -> NEW_ARRIVALS
            is RecentlyViewedMenuItem -> RECENTLY_VIEWED
            is SingleBanner -> BANNER
            is SquaredCarouselBannersMenuItem -> SQUARED_CAROUSEL_BANNERS
            is SeparatorMenuItem -> SEPARATOR
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        // Any view type not matched by an earlier branch falls to the else branch, including
        // SQUARED_CAROUSEL_BANNERS.
        return when (viewType) {
            PROMOTIONS -> PromotionsViewHolder(PromotionsCustomView(context))
            NEW_ARRIVALS -> NewArrivalsViewHolder(NewArrivalsCustomView(context), carouselViewPool)
            RECENTLY_VIEWED -> RecentlyViewedViewHolder(
                RecentlyViewedCustomView(context),
                carouselViewPool
            ).also {
                // Only recently-viewed holders are tracked. The weak reference lets a holder be
                // collected once RecyclerView drops it, and refresh skips cleared entries.
                refreshableHolders.add(WeakReference(it))
            }
            BANNER -> BannerViewHolder(BannerCustomView(context))
            SEPARATOR -> SeparatorViewHolder(SeparatorCustomView(context))
            else -> SquaredCarouselBannersViewHolder(
                SquaredCarouselBannerListCustomView(context),
                squaredCarouselViewPool
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // A holder's class is fixed by the view type it was created for, and RecyclerView only
        // reuses it for positions of that same type. getItemViewType derives that type from the
        // same item class, so the casts hold. If the two mappings drifted apart, a
        // ClassCastException would be thrown here.
        when (holder) {
            is PromotionsViewHolder -> holder.bind(item as PromotionsMenuItem)
            is NewArrivalsViewHolder -> holder.bind(
                item as NewArrivalsMenuItem,
                carouselItemListener,
                viewAllNewArrivalsListener
            )
            is RecentlyViewedViewHolder -> holder.bind(
                item as RecentlyViewedMenuItem,
                carouselItemListener,
                viewAllRecentlyViewedListener
            )
            is BannerViewHolder -> holder.bind((item as SingleBanner).banner, bannerActionListener)
            is SquaredCarouselBannersViewHolder -> holder.bind(
                item as SquaredCarouselBannersMenuItem,
                bannerActionListener
            )
            is SeparatorViewHolder -> holder.bind(item as SeparatorMenuItem)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Widens the item's hashCode to Long, so a hash of -7 gives id -7L. Each item in the list
     * needs a distinct hash code for the ids to stay unique.
     */
    override fun getItemId(position: Int): Long = data[position].hashCode().toLong()

    /**
     * Refreshes all [refreshableHolders] that are still alive.
     */
    fun refresh() {
        // Dereferences first, dropping holders that were already collected, then refreshes each
        // one that remains.
        val refreshableViewHolders = refreshableHolders.mapNotNull { it.get() }
        for (holder in refreshableViewHolders) {
            holder.refresh()
        }
    }

    /**
     * View-type values returned by getItemViewType and matched in onCreateViewHolder. They only
     * need to be distinct from one another.
     */
    companion object {
        const val PROMOTIONS = 0
        const val NEW_ARRIVALS = 1
        const val RECENTLY_VIEWED = 2
        const val BANNER = 3
        const val SQUARED_CAROUSEL_BANNERS = 4
        const val SEPARATOR = 5
    }
}
