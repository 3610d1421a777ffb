/*
 * Supplies pager pages for search navigation areas: one SearchNavigationList per area, titled by
 * that area's label. Each page is created, bound to its area's items and the shared selection
 * callback, and added to the container. The page view itself is returned as the key object, which
 * is why isViewFromObject compares the view with that item.
 */
package com.fentetra.library.search.navigation.single.view.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.fentetra.library.search.navigation.single.view.widget.SearchNavigationList
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.search.SupportSearchNavigationArea

import java.lang.ref.WeakReference

class SearchNavigationTabAdapter(private val areas: List<SupportSearchNavigationArea>,
                                 private val onItemSelected: (CallToAction) -> Unit) : PagerAdapter() {

    /**
     * Weak references let scrollToTop reach the created pages without this adapter keeping them
     * alive after the pager drops them.
     */
    private val refreshableTabs = mutableListOf<WeakReference<SearchNavigationList>>()

    override fun getCount(): Int = areas.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view == item

    override fun getPageTitle(position: Int): CharSequence? {
        return areas[position].label
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val searchNavigationList = SearchNavigationList(container.context)
        searchNavigationList.bind(areas[position].items, onItemSelected)
        container.addView(searchNavigationList)

        refreshableTabs.add(WeakReference(searchNavigationList))
        return searchNavigationList
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    fun scrollToTop() {
        // References whose page has already been collected return null and are skipped.
        val existingTabs = refreshableTabs.map { it.get() }.filterNotNull()
        existingTabs.forEach {
            it.scrollToTop()
        }
    }
}
