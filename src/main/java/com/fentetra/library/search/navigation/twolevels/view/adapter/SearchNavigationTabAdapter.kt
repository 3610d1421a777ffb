/*
 * Pager adapter that creates one SearchNavigationList page per area, titled by the area label.
 * Each created page is recorded in refreshableTabs by position through a weak reference, so that
 * scrollToTop and resetPage can reach pages that are still alive. destroyItem drops the entry
 * again.
 */
package com.fentetra.library.search.navigation.twolevels.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import arrow.core.Option
import com.fentetra.library.search.navigation.twolevels.view.widget.SearchNavigationList
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import com.fentetra.support.models.search.SupportSearchNavigationArea
import java.lang.ref.WeakReference

internal class SearchNavigationTabAdapter(
    private val areas: List<SupportSearchNavigationArea>,
    private val onParentSelected: (CallToAction) -> Unit,
    private val onParentExpand: (Option<ParcelableTrackingEvent>) -> Unit,
    private val onLeafSelected: (CallToAction) -> Unit
) : PagerAdapter() {

    /**
     * Weak references keep this map from holding page views alive.
     */
    private val refreshableTabs = mutableMapOf<Int, WeakReference<SearchNavigationList>>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        SearchNavigationList(container.context).also { view ->
            view.bind(areas[position].items, onParentSelected, onParentExpand, onLeafSelected)
            // The page view itself is returned as the key object, which isViewFromObject compares
            // against the view.
            container.addView(view)
            refreshableTabs[position] = WeakReference(view)
        }

    override fun isViewFromObject(view: View, item: Any) = view == item

    override fun getCount() = areas.size

    override fun getPageTitle(position: Int): CharSequence? = areas[position].label

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
        refreshableTabs.remove(position)
    }

    fun scrollToTop() {
        // Pages whose view has already been collected are skipped.
        refreshableTabs.mapNotNull { it.value.get() }.forEach { it.scrollToTop() }
    }

    fun resetPage(position: Int) {
        // Does nothing if no page is recorded for that position.
        refreshableTabs[position]?.get()?.collapseAllItems()
    }
}
