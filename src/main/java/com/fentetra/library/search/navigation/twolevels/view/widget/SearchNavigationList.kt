/*
 * Wraps a RecyclerView in a FrameLayout to show a list of search navigation parents and their
 * leaves. Every constructor inflates the same layout into itself, looks up the list and adds a top
 * spacing decoration. Callers then call bind to install an adapter, after which scrollToTop and
 * collapseAllItems act on that list.
 */
package com.fentetra.library.search.navigation.twolevels.view.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import arrow.core.Option

import com.fentetra.library.R
import com.fentetra.library.search.navigation.twolevels.view.adapter.SearchNavigationListAdapter
import com.fentetra.library.utils.recyclerview.itemdecoration.TopSpaceItemDecoration
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import com.fentetra.support.models.search.SupportSearchNavigationItem

class SearchNavigationList : FrameLayout {

    /**
     * The class has no primary constructor, so each constructor that calls super must assign this.
     * The one- and two-argument forms reach it through the three-argument one.
     */
    private val recyclerView: RecyclerView

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the inflated views become children of this FrameLayout and the
        // findViewById below can find the list.
        LayoutInflater.from(context).inflate(R.layout.widget_search_navigation_list, this, true)
        recyclerView = findViewById(R.id.recycler_view)

        // getDimensionPixelSize returns the dimension already converted to pixels for the current
        // screen density.
        val topSpacing = resources.getDimensionPixelSize(R.dimen.material_fifth_margin)
        recyclerView.addItemDecoration(TopSpaceItemDecoration(topSpacing))
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        // This repeats the setup of the three-argument constructor, so a change to one must be
        // made in both.
        LayoutInflater.from(context).inflate(R.layout.widget_search_navigation_list, this, true)
        recyclerView = findViewById(R.id.recycler_view)

        val topSpacing = resources.getDimensionPixelSize(R.dimen.material_fifth_margin)
        recyclerView.addItemDecoration(TopSpaceItemDecoration(topSpacing))
    }

    fun bind(items: List<SupportSearchNavigationItem.Parent>,
             onParentSelected: (CallToAction) -> Unit,
             onParentExpand: (Option<ParcelableTrackingEvent>) -> Unit,
             onLeafSelected: (CallToAction) -> Unit) {
        // Each call builds a new adapter and drops whatever the previous one held, and the three
        // callbacks are handed to the adapter unchanged.
        recyclerView.adapter = SearchNavigationListAdapter(items, onParentSelected, onParentExpand, onLeafSelected)
    }

    fun scrollToTop() {
        recyclerView.smoothScrollToPosition(0)
    }

    fun collapseAllItems() {
        val adapter = recyclerView.adapter
        // Before bind the adapter is null, so the type check turns this into a no-op instead of a
        // crash.
        if (adapter is SearchNavigationListAdapter) adapter.onCollapse()
    }

}
