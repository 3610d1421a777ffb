/*
 * Supplies a ViewPager with one GenderTabCustomView page per menu entry, binding each page to its
 * menu and to the banner, carousel and view-all callbacks. Created pages are held through weak
 * references, so refresh and scrollToTop reach every page still in memory without keeping removed
 * pages alive.
 */
package com.fentetra.library.home.yhome.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.fentetra.library.home.yhome.view.customview.GenderTabCustomView
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.ParcelableMenu
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import java.lang.ref.WeakReference

internal class MenuAdapter(
        private val data: List<ParcelableMenu>,
        private val bannerActionListener: (cta: CallToAction) -> Unit,
        private val carouselItemListener: (carouselItem: ParcelableCarouselItem, itemView: View) -> Unit,
        private val viewAllNewArrivalsListener: (title: String, trackingEvent: ParcelableTrackingEvent?) -> Unit,
        private val viewAllRecentlyViewedListener: (trackingEvent: ParcelableTrackingEvent?) -> Unit
) : PagerAdapter() {
    /**
     * Entries are added on each instantiateItem and never removed here. Cleared references are
     * skipped by mapNotNull in refresh and scrollToTop.
     */
    private val refreshableTabs = mutableListOf<WeakReference<GenderTabCustomView>>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        GenderTabCustomView(context).apply {
            bind(data[position], bannerActionListener, carouselItemListener, viewAllNewArrivalsListener, viewAllRecentlyViewedListener)
            container.addView(this)
            refreshableTabs.add(WeakReference(this))
            // The view itself is returned as the page key, so isViewFromObject can compare by
            // equality and destroyItem can cast it back to a View.
            return this
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun getCount() = data.size

    override fun isViewFromObject(view: View, item: Any) = view == item

    override fun getPageTitle(position: Int) = data[position].label

    fun refresh() {
        refreshableTabs.mapNotNull { it.get() }.forEach { it.refresh() }
    }

    fun scrollToTop(onScrollEndAction: () -> Unit) {
        // Every live page gets the same callback, not only the page being shown.
        refreshableTabs.mapNotNull { it.get() }.forEach { it.scrollToTop(onScrollEndAction) }
    }
}
